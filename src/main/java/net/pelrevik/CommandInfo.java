/*
 * Kept at run time so it can be read by reflection; it applies only to types and has an optional
 * description.
 */
package net.pelrevik;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Names a command class; ChatCommand reads it.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CommandInfo {
    String name();

    String description() default "";
}
