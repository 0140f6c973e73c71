package net.pelrevik;

public abstract class AbstractValueHolder implements Widget {
   public Sized owner;
   public Scalable target;
   protected boolean enabled;
   protected float speed;
   protected float progress;
   public static boolean skipComponent;

   @Override
   public final float getWidth() {
      boolean skip = skipComponent;
      if(!skip) {
         return this.speed;
      }

      return 0.0F;
   }

   @Override
   public final Scalable getPosition() {
      boolean skip = skipComponent;
      if(!skip) {
         return this.target;
      }

      return null;
   }

   @Override
   public final boolean isEnabled() {
      boolean skip = skipComponent;
      if(!skip) {
         return this.enabled;
      }

      return true;
   }

   @Override
   public final Widget setVisible(boolean visible) {
      boolean skip = skipComponent;
      if(!skip) {
         this.enabled = visible;
         if(!skip) {
            return this;
         }
      }

      return null;
   }

   public AbstractValueHolder() {
      boolean skip = skipComponent;
      if(!skip) {
         this.enabled = (int)((long)-1599425922 ^ -1599425921) != 0;
         if(!skip) {
            return;
         }
      }
   }

   @Override
   public final Widget setPosition(Scalable position) {
      boolean skip = skipComponent;
      if(!skip) {
         this.target = position;
         if(!skip) {
            return this;
         }
      }

      return null;
   }

   @Override
   public final float getHeight() {
      boolean skip = skipComponent;
      if(!skip) {
         return this.progress;
      }

      return 0.0F;
   }

   @Override
   public final Sized getColor() {
      boolean skip = skipComponent;
      if(!skip) {
         return this.owner;
      }

      return null;
   }
}
