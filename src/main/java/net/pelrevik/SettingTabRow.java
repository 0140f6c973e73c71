/*
 * Draws one setting as a menu row: the name on the left and the description at the right edge,
 * both in a colour that greys as editing progresses. SELECT switches the row into editing. While
 * editing, the row claims every key: LEFT resets the setting and RIGHT updates it, before anything
 * reaches the parent element. Two Progress values, advanced each frame, drive the name's slide on
 * selection and the colour change.
 */
package net.pelrevik;

import unnamed.bip;

public final class SettingTabRow extends TransitionAnimatedElement {
   /**
    * Advanced toward `selected` each frame; its progress slides the name from x 4 to x 6.
    */
   private Progress labelAnimation;
   private SettingRow setting;
   /**
    * While true, handleInput returns true for every key, so menu navigation cannot leave this row.
    */
   private boolean editing;
   /**
    * Advanced toward `editing`; its progress blends the text colour.
    */
   private Progress toggleAnimation;
   /**
    * Evaluates 1 > 63, which is false, so rows run normally unless something sets it.
    */
   public static boolean disabled = (1&0x3F)>(1|0x3F);

   @Override
   public final void render(bip font, boolean selected, float width, float offset, float delta) {
      boolean skip = disabled;
      if (skip || skip) {
         return;
      }

      this.labelAnimation.advance(delta, selected);
      if (skip) {
         return;
      }

      this.toggleAnimation.advance(delta, this.editing);
      if (skip) {
         return;
      }

      // Progress 0 gives 0xFFFFFFFF and progress 1 gives 0xFFAAAAAA; one colour serves both texts.
      int color = StencilUtil.blendColors(0xFFFFFFFF, 0xFFAAAAAA, this.toggleAnimation.progress);
      if (skip) {
         return;
      }

      String description = this.setting.getDescription();
      if (skip) {
         return;
      }

      // The x is width minus 4 minus font.a(description): with width 100 and a result of 30, it is
      // 66.
      font.a(description, width - 4.0F - font.a(description), 1.0F, color);
      if (skip) {
         return;
      }

      font.a(this.setting.getName(), 4.0F + this.labelAnimation.progress * 2.0F, 1.0F, color);
      if (skip) {
         return;
      }

      super.render(font, selected, width, offset, delta);
      if (skip) {
         return;
      }

   }

   @Override
   public final boolean handleInput(TabInput key) {
      boolean skip = disabled;
      if (skip) {
         return true;
      }

      String[] flow = BaseModule.getExtraNames();
      if (this.editing) {
         done: {
            resetStep: {
               // RIGHT updates the setting, LEFT jumps straight to reset and SELECT ends editing;
               // with flow non-null each stops after its own step, and other keys change nothing.
               switch(key) {
               case SELECT:
                  this.editing = false;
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

      // The parent gets the key first; only a SELECT that it leaves unhandled starts editing.
      if (super.handleInput(key)) {
         return true;
      }

      if (key == TabInput.SELECT) {
         this.editing = true;
         return true;
      }

      return false;
   }

   @Override
   public final float getWidth(bip font) {
      boolean skip = disabled;
      if (!skip && !skip) {
         // Adds a 4-unit left margin and a 30-unit gap to the two results of font.a.
         return 4 + font.a(this.setting.getName()) + 30 + font.a(this.setting.getDescription());
      } else {
         return 0.0F;
      }
   }

   public SettingTabRow(SettingRow setting) {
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
