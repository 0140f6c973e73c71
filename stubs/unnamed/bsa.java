// Stand-in for Minecraft 1.12.2's PlayerControllerMP (bsa): reach, item use and block clicks of the local player.
package unnamed;

public class bsa {
   public boolean creative;

   // getBlockReachDistance
   public float d() {
      return this.creative ? 5.0f : 4.5f;
   }

   // extendedReach
   public boolean i() {
      return this.creative;
   }

   // resetBlockRemoving
   public void reset() {
   }

   // onStoppedUsingItem
   public void stopUsingItem(vp player) {
      player.activeHand = null;
   }

   // processRightClick: an empty hand passes, otherwise the item is in use
   public ActionResult useItem(vp player, amu world, ub hand) {
      if (player.getHeldItem(hand).b()) {
         return ActionResult.PASS;
      }
      player.activeHand = (ub) hand;
      return ActionResult.SUCCESS;
   }

   // clickBlock: true when there is a block to break
   public boolean clickBlock(BlockPos pos, Direction side) {
      return bib.f != null && bib.f.getStateAt(pos).getBlockState() != aow.AIR;
   }
}
