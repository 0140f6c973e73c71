/*
 * Lets a type give a single yes-or-no answer on whether it is kept.
 */
package net.pelrevik;

public interface Filterable {
   boolean guard = false;

   boolean accepts();
}
