// Stand-in for StationAPI's annotation naming a block's item class.
package net.modificationstation.stationapi.api.block;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import net.minecraft.class_533;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface HasCustomBlockItemFactory {
	Class<? extends class_533> value();
}
