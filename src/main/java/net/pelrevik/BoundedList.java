package net.pelrevik;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public abstract class BoundedList<T extends Filterable> implements Grid<T> {
   /**
    * the provider for this mosaic
    */
   private ItemLayout<T> provider;
   /**
    * the scale factor, 1 by default
    */
   private float scale;
   /**
    * the max element count of the list
    */
   private int maxSize;
   /**
    * the list of items
    */
   protected List<T> items;
   public static boolean guard20;

   @Override
   public final void resize(int width, int height) {
      boolean guard = guard20;
      if (!guard) {
         this.items.clear();
         int area = width * height;
         // one item per 3000 units of area
         this.maxSize = (int)(area / 3000.0F);
      }
   }

   @Override
   public final void update(int width, int height) {
      boolean guard = guard20;
      if (!guard) {
         List<T> kept = this.items.stream().filter(Filterable::accepts).collect(Collectors.toList());
         this.items.clear();
         this.items.addAll(kept);
         this.provider.layoutItems(this.items, width, height);
         String[] extraNames = BaseModule.getExtraNames();

         // refill the list up to its limit
         while (this.items.size() < this.maxSize) {
            this.addItem();
            if (extraNames == null) {
               return;
            }
         }
      }
   }

   @Override
   public final ItemLayout<T> getLayout() {
      boolean guard = guard20;
      if (!guard) {
         return this.provider;
      }

      return null;
   }

   public BoundedList(ItemLayout<T> provider) {
      boolean guard = guard20;
      if (!guard) {
         this.items = new ArrayList<>();
         this.provider = provider;
         this.scale = 1.0F;
      }
   }
}
