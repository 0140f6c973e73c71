// Stand-in for Minecraft 1.12.2's IChunkProvider (axr).
package unnamed;

public interface axr {
   // isChunkGeneratedAt
   boolean e(int x, int z);
}
