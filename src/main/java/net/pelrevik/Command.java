/*
 * Runtime-retained annotation on types that carries a command's name and its aliases, readable
 * through reflection.
 */
package net.pelrevik;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Command {
   String name();

   String[] aliases();
   boolean guard = false;
}
