// Stand-in for Minecraft 1.12.2's Entity (vg): position, motion, rotation, size and the traces made from them.
package unnamed;

import net.pelrevik.BlockCoords;
import net.pelrevik.FloatPair;
import net.pelrevik.LocalPlayer;

public class vg extends Entity implements LocalPlayer {
   public amu l;                 // world
   public int S;                 // entity id
   public double m, n, o;        // prevPosX/Y/Z
   public double p, q, r;        // posX/Y/Z
   public double s, t, u;        // motionX/Y/Z
   public float v, w;            // rotationYaw/Pitch
   public float x, y;            // prevRotationYaw/Pitch
   public boolean z;             // onGround
   public float G = 0.6f, H = 1.8f; // width, height
   public float L;               // fallDistance
   public int T;                 // ticksExisted
   public vg riding;

   public vg(amu world) {
      this.l = world;
   }

   // setPosition: also sets the previous position, so the entity does not interpolate from the origin
   public void b(double x, double y, double z) {
      this.m = this.p = x;
      this.n = this.q = y;
      this.o = this.r = z;
   }

   // onUpdate: the previous position, look and age
   public void B_() {
      this.m = this.p; this.n = this.q; this.o = this.r; this.x = this.v; this.y = this.w; ++this.T;
   }

   // getEntityBoundingBox
   public bhb bw() {
      double half = this.G / 2.0;
      return new bhb(this.p - half, this.q, this.r - half, this.p + half, this.q + this.H, this.r + half);
   }

   // getCollisionBorderSize
   public float aI() {
      return 0.0f;
   }

   // canBeCollidedWith
   public boolean ay() {
      return false;
   }

   // getEyeHeight
   public float by() {
      return this.H * 0.85f;
   }

   // getPositionEyes
   public bhe f(float partialTicks) {
      return new bhe(this.m + (this.p - this.m) * partialTicks, this.n + (this.q - this.n) * partialTicks + this.by(),
            this.o + (this.r - this.o) * partialTicks);
   }

   // getLook: the unit vector of the (interpolated) yaw and pitch
   public bhe e(float partialTicks) {
      float yaw = partialTicks == 1.0f ? this.v : this.x + (this.v - this.x) * partialTicks;
      float pitch = partialTicks == 1.0f ? this.w : this.y + (this.w - this.y) * partialTicks;
      float cosYaw = rk.b(-yaw * 0.017453292f - (float) Math.PI);
      float sinYaw = rk.a(-yaw * 0.017453292f - (float) Math.PI);
      float cosPitch = -rk.b(-pitch * 0.017453292f);
      float sinPitch = rk.a(-pitch * 0.017453292f);
      return new bhe(sinYaw * cosPitch, sinPitch, cosYaw * cosPitch);
   }

   // rayTrace: the first block along the look, up to the distance
   public bhc a(double distance, float partialTicks) {
      bhe eyes = this.f(partialTicks);
      bhe end = eyes.e(this.e(partialTicks).a(distance));
      return this.l.a(eyes, end);
   }

   // getLowestRidingEntity
   public vg bH() {
      vg entity = this;
      while (entity.riding != null) {
         entity = entity.riding;
      }
      return entity;
   }

   @Override
   public BlockCoords getPos() {
      return new BlockCoords(this.p, this.q, this.r);
   }

   @Override
   public BlockCoords getPrevPos() {
      return new BlockCoords(this.m, this.n, this.o);
   }

   @Override
   public FloatPair getRotations() {
      FloatPair rotations = new FloatPair();
      rotations.yaw = this.v;
      rotations.pitch = this.w;
      return rotations;
   }

   @Override
   public BlockCoords interpolate(float partialTicks) {
      return new BlockCoords(this.m + (this.p - this.m) * partialTicks, this.n + (this.q - this.n) * partialTicks,
            this.o + (this.r - this.o) * partialTicks);
   }
}
