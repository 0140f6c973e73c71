/*
 * Runtime retention lets reflection find the annotated methods. All three elements default to
 * empty, so a bare @SubCommand carries no names, description or conflicts.
 */
package net.pelrevik;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

// Marks a sub-command method: its names (none for an unnamed one), description and parameter names.
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubCommand {
    String[] requiredNames() default {};

    String description() default "";

    String[] conflictingNames() default {};
}
