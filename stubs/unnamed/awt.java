// Stand-in for Minecraft 1.12.2's IBlockState (awt): the block at a position.
package unnamed;

public class awt {
   private final aow block;

   public awt(aow block) {
      this.block = block;
   }

   public aow getBlockState() {
      return this.block;
   }
}
