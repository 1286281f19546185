// Stand-in for MixinExtras 0.5.3's @WrapMethod with its order (Central serves 0.5.0); first on the class path.
package com.llamalad7.mixinextras.injector.wrapmethod;

import java.lang.annotation.*;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface WrapMethod {
	String[] method();
	boolean remap() default true;
	int require() default -1;
	int expect() default 1;
	int allow() default -1;
	int order() default 1000;
}
