package net.pelrevik;

public interface Grid<T extends Filterable> {
    boolean guard = false;

    public void put(int x, int y);

    public void get(int x, int y);

    public ItemLayout<T> getCells();

    public void clear();
}
