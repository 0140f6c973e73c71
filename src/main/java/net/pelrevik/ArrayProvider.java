/*
 * Supplies the implementer's items as a typed array.
 */
package net.pelrevik;

public interface ArrayProvider<T> {
   boolean guardFlag = false;
   T[] toArray();
}
