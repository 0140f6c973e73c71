/*
 * Contract for a sized container of Filterable items that can resize, update, add items and expose
 * their layout.
 */
package net.pelrevik;

public interface Grid<T extends Filterable> {
    boolean guard = false;

    public void resize(int width, int height);

    public void update(int width, int height);

    public ItemLayout<T> getLayout();

    public void addItem();
}
