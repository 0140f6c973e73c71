// Stand-in for a hand under its renamed name: ub (EnumHand) implements it.
package unnamed;

public interface KeyCategory {
   ub PRIMARY = ub.a;

   static ub[] values() {
      return ub.values();
   }
}
