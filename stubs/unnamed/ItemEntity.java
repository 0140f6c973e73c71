// Stand-in for an entity group under its renamed name (ItemEntity), used by the target filters.
package unnamed;

public class ItemEntity extends vg {
   public ItemEntity(amu world) {
      super(world);
   }
}
