// Stand-in for Minecraft 1.12.2's World (amu): entities, players, blocks (full cubes) and biomes, with the box and ray queries on them.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class amu {
   public final List<vg> e = new ArrayList<>();        // loadedEntityList
   public final List<aed> players = new ArrayList<>();
   public final Map<BlockPos, awt> blocks = new HashMap<>();
   public final Map<BlockPos, anh> biomes = new HashMap<>();  // by column (y = 0)
   public anh defaultBiome = anh.a;
   public final aym s;                                  // provider

   protected amu(Object saveHandler, bhg info, aym provider, Object profiler, boolean client) {
      this.s = provider;
   }

   // createChunkProvider
   protected abstract axr n();

   // isChunkLoaded
   protected abstract boolean a(int x, int z, boolean allowEmpty);

   // spawnEntity
   public boolean a(vg entity) {
      // The entity is always added and true is always returned, unlike the game, which returns
      // false for a non-player entity whose chunk is not loaded.
      entity.l = this;
      this.e.add(entity);
      if (entity instanceof aed) {
         this.players.add((aed) entity);
      }
      return true;
   }

   public void removeEntity(vg entity) {
      this.e.remove(entity);
      this.players.remove(entity);
   }

   // setBlockState
   public void a(BlockPos pos, aow block) {
      // Every stored block counts as a full cube here, while the game uses each block's own
      // collision shape and also adds world-border and entity boxes.
      if (block == aow.AIR) {
         this.blocks.remove(pos);
      } else {
         this.blocks.put(pos, new awt(block));
      }
   }

   public awt getStateAt(BlockPos pos) {
      awt state = this.blocks.get(pos);
      return state != null ? state : new awt(aow.AIR);
   }

   // getBiome
   public anh b(et pos) {
      anh biome = this.biomes.get(new BlockPos(pos.x, 0, pos.z));
      return biome != null ? biome : this.defaultBiome;
   }

   // getCollisionBoxes: the block boxes that meet the box
   public List<bhb> a(vg entity, bhb box) {
      List<bhb> boxes = new ArrayList<>();
      for (BlockPos pos : this.blocks.keySet()) {
         bhb blockBox = new bhb(pos);
         if (blockBox.c(box)) {
            boxes.add(blockBox);
         }
      }
      return boxes;
   }

   // getEntitiesInAABBexcluding
   public List<vg> a(vg except, bhb box, Predicate<? super vg> filter) {
      List<vg> found = new ArrayList<>();
      for (vg entity : this.e) {
         if (entity != except && entity.bw().c(box) && filter.test(entity)) {
            found.add(entity);
         }
      }
      return found;
   }

   // rayTraceBlocks: the nearest block face on the segment, null if none
   public bhc a(bhe start, bhe end) {
      bhc nearest = null;
      double best = Double.MAX_VALUE;
      for (BlockPos pos : this.blocks.keySet()) {
         bhc hit = new bhb(pos).b(start, end);
         if (hit != null && start.f(hit.c) < best) {
            best = start.f(hit.c);
            nearest = new bhc(bhc$a.b, hit.c, hit.b, new et(pos.x, pos.y, pos.z));
         }
      }
      return nearest;
   }
}
