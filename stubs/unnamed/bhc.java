// Stand-in for Minecraft 1.12.2's RayTraceResult (bhc): what a trace hit and where.
package unnamed;

public class bhc {
   public bhc$a a;   // typeOfHit
   public fa b;      // sideHit
   public bhe c;     // hitVec
   public vg d;      // entityHit
   private final et e;

   public bhc(bhc$a type, bhe hitVec, fa side, et pos) {
      this.a = type;
      this.c = hitVec;
      this.b = side;
      this.e = pos;
   }

   public bhc(vg entity, bhe hitVec) {
      this.a = bhc$a.c;
      this.d = entity;
      this.c = hitVec;
      this.e = null;
   }

   // getBlockPos
   public et a() {
      return this.e;
   }
}
