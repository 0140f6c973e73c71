/*
 * Places a list of filterable items starting at given coordinates.
 */
package net.pelrevik;

import java.util.List;

public interface ItemLayout<T extends Filterable> {
   boolean guardFlag = false;
   void layoutItems(List<T> items, int x, int y);
}
