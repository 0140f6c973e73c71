package net.pelrevik;

import unnamed.bip;

public final class ToggleHudElement extends TransitionAnimatedElement {
   private Progress labelAnimation;
   private SettingRow setting;
   private boolean enabled;
   private Progress toggleAnimation;
   public static boolean disabled = (1&0x3F)>(1|0x3F);

   @Override
   public final void render(bip font, boolean hovered, float width, float height, float delta) {
      boolean skip = disabled;
      if (skip || skip) {
         return;
      }

      this.labelAnimation.advance(delta, hovered);
      if (skip) {
         return;
      }

      this.toggleAnimation.advance(delta, this.enabled);
      if (skip) {
         return;
      }

      int color = StencilUtil.blendColors(0xFFFFFFFF, 0xFFAAAAAA, this.toggleAnimation.progress);
      if (skip) {
         return;
      }

      String description = this.setting.getDescription();
      if (skip) {
         return;
      }

      font.a(description, width - 4.0F - font.a(description), 1.0F, color);
      if (skip) {
         return;
      }

      font.a(this.setting.getName(), 4.0F + this.labelAnimation.progress * 2.0F, 1.0F, color);
      if (skip) {
         return;
      }

      super.render(font, hovered, width, height, delta);
      if (skip) {
         return;
      }

   }

   @Override
   public final boolean handleInput(Align key) {
      boolean skip = disabled;
      if (skip) {
         return true;
      }

      String[] flow = BaseModule.getExtraNames();
      if (this.enabled) {
         done: {
            resetStep: {
               switch(key) {
               case SELECT:
                  this.enabled = false;
                  if (flow != null) {
                     break done;
                  }
                  break;
               case RIGHT:
                  break;
               case LEFT:
                  break resetStep;
               default:
                  break done;
               }

               this.setting.update();
               if (flow != null) {
                  break done;
               }
            }

            this.setting.reset();
         }

         return true;
      }

      if (super.handleInput(key)) {
         return true;
      }

      if (key == Align.SELECT) {
         this.enabled = true;
         return true;
      }

      return false;
   }

   @Override
   public final float getWidth(bip font) {
      boolean skip = disabled;
      if (!skip && !skip) {
         return 4 + font.a(this.setting.getName()) + 30 + font.a(this.setting.getDescription());
      } else {
         return 0.0F;
      }
   }

   public ToggleHudElement(SettingRow setting) {
      super();
      boolean skip = disabled;
      if (skip || skip) {
         return;
      }

      this.setting = setting;
      if (skip || skip) {
         return;
      }

      this.labelAnimation = new Progress();
      if (skip || skip) {
         return;
      }

      this.toggleAnimation = new Progress();
      if (skip) {
         return;
      }

   }
}
