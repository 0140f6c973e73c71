package net.pelrevik;

public interface Filterable {
   boolean guard7 = false;

   boolean accepts();
}
