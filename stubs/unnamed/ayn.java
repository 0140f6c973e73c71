// Stand-in for Minecraft 1.12.2's DimensionType (ayn): overworld, nether, end.
package unnamed;

public enum ayn {
   a, b, c;

   // createDimension
   public aym d() {
      return new aym(this);
   }
}
