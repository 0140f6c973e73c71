// Stand-in for Minecraft 1.12.2's DimensionType (ayn): the overworld.
package unnamed;

public enum ayn {
   a;

   // createDimension
   public aym d() {
      return new aym();
   }
}
