// Stand-in for StationAPI's event bus policy of an entrypoint.
package net.modificationstation.stationapi.api.mod.entrypoint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventBusPolicy {
	boolean registerStatic() default true;

	boolean registerInstance() default true;
}
