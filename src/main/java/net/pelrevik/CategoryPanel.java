/*
 * A draggable, collapsible panel with one ModuleRow per module of a category, restoring saved
 * position and expanded state from ClickGuiModule by title. updateAnimation fixes the header at
 * 220 by 35, follows the mouse while dragging, optionally snaps to a 10-pixel grid, derives the
 * animated body height from timeAnimation and lays children out shifted by scrollOffset. Drawing
 * and hit tests use the position clamped inside 10-pixel screen margins. Clicks and keys reach
 * children only while expanded.
 */
package net.pelrevik;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.Display;

import pw.knx.feather.animate.TimeAnimation;

public final class CategoryPanel extends SliderWidget {
   private int maxX;
   private NanoTimer clickTimer;
   private int maxHeight;
   /**
    * Pixels the children are moved up, kept by scroll() between 0 and maxPosition minus the shown
    * body height.
    */
   private double scrollOffset;
   /**
    * A field rather than a local so the lambda in onKeyTyped can set it.
    */
   private boolean keyConsumed;
   private boolean dragging;
   private int minX;
   private int maxY;
   /**
    * Cursor offset from the clamped corner at drag start, so the panel does not jump when dragging
    * begins.
    */
   private int grabOffsetY;
   private int minY;
   private TimeAnimation timeAnimation;
   public static boolean guard;
   private int grabOffsetX;

   public CategoryPanel(String title) {
      super();
      timeAnimation = new TimeAnimation();
      clickTimer = new NanoTimer();
      scrollOffset = 0.0D;
      maxHeight = 750;
      minX = 10;
      minY = 10;
      keyConsumed = false;
      this.title = title;
      PanelState position;
      if ((position = ClickGuiModule.instance.panelPositions.get(this.getTitle())) != null) {
         this.x = position.offsetX;
         this.y = position.offsetY;
         this.expanded = position.expanded;
      }

      this.refreshLayout();
      ClientCore.getInstance().moduleManager.getByCategory(title).forEach((module) -> {
         this.addChild(new ModuleRow(module));
      });
   }

   @Override
   public final boolean isOverChildArea(int mouseX, int mouseY) {
      // Area below the header, up to the animated height capped by maxHeight; reports false while
      // dragging.
      return !this.dragging && this.isPointInRect(mouseX, mouseY, this.clampX(), this.clampY() + super.height, super.width, Math.min(this.maxHeight, Math.round(super.scrollPosition)));
   }

   @Override
   public final void mouseReleased(int mouseX, int mouseY, int button) {
      this.dragging = false;
      if (super.expanded) {
         this.getVisibleChildren().forEach((child) -> {
            child.mouseReleased(mouseX, mouseY, button);
         });
      }
   }

   @Override
   public final void draw(int mouseX, int mouseY, float partialTicks) {
      // Example: display width 1920, scaleFactor 2, width 220 gives 960 - 10 - 220 = 730.
      this.maxX = (int)(Display.getWidth() / ClickGuiModule.instance.scaleFactor) - 10 - super.width;
      this.maxY = (int)(Display.getHeight() / ClickGuiModule.instance.scaleFactor) - 10 - super.height;
      int left = this.clampX();
      int top;
      float visibleHeight;
      // If clamping pushed the top above y, only the header is drawn.
      if ((top = this.clampY()) < super.y) {
         visibleHeight = super.height;
      } else {
         visibleHeight = Math.min(this.maxHeight, super.scrollPosition);
      }

      int panelHeight = (int)visibleHeight;
      int borderColor = StencilUtil.packArgb(20, 20, 20, 255);
      if (ClickGuiModule.instance.blur.enabled) {
         GlRenderer.blurArea((int)(left * ClickGuiModule.instance.uiScale.value), (int)(top * ClickGuiModule.instance.uiScale.value), (int)(super.width * ClickGuiModule.instance.uiScale.value), (int)(panelHeight * ClickGuiModule.instance.uiScale.value), (int)RotationUtil.remap(ClickGuiModule.instance.blurStrength.value, 1.0D, 1.0D, 20.0D), 1.0F);
      }

      // Example: opacity 0.8 gives alpha 204; the header is overlaid at half of that, 102.
      int alpha = (int)(ClickGuiModule.instance.opacity.value * 255.0F);
      RenderHelper.drawBorder(left, top, left + super.width, top + panelHeight, 1.0F, borderColor, StencilUtil.packArgb(30, 30, 30, alpha));
      RenderHelper.drawBorder(left, top, left + super.width, top + super.height, 1.0F, borderColor, StencilUtil.packArgb(30, 30, 30, alpha / 2));
      super.fontRenderer.a(super.title, left + super.width / 2.0F - super.fontRenderer.a(super.title) / 2.0F, top + 9, -1);
      // Children also draw while collapsing, as long as the animated height exceeds the header;
      // the stencil clips them inside the border below the header.
      if (super.expanded || super.scrollPosition > super.height) {
         StencilUtil.drawStencilRect(left + 1, top + super.height, left + super.width - 1, top + panelHeight - 1);
         this.getVisibleChildren().forEach((child) -> {
            child.draw(mouseX, mouseY, partialTicks);
         });
         StencilUtil.exitStencil();
      }
   }

   @Override
   public final boolean onKeyTyped(char typedChar, int keyCode) {
      if (super.onKeyTyped(typedChar, keyCode)) {
         return true;
      }

      // down arrow
      if (keyCode == 208) {
         // Scrolling by -50 raises scrollOffset by 50, since scroll() subtracts the amount.
         this.scroll(-50.0D);
         return true;
      }

      // up arrow
      if (keyCode == 200) {
         this.scroll(50.0D);
         return true;
      }

      if (super.expanded) {
         this.keyConsumed = false;
         this.getVisibleChildren().forEach((child) -> {
            if (child.onKeyTyped(typedChar, keyCode)) {
               this.keyConsumed = true;
            }
         });
         // Every visible child gets the key; the result is true if any of them handled it.
         return this.keyConsumed;
      }

      return false;
   }

   private int clampY() {
      return Math.max(this.minY, Math.min(this.maxY, super.y));
   }

   @Override
   public final void mouseClicked(int mouseX, int mouseY, int button) {
      boolean toggle = false;
      boolean drag = false;
      int left = this.clampX();
      int top = this.clampY();
      // Middle click, or left click with a control key held, starts dragging wherever the cursor is
      if (button == 2 || button == 0 && (Keyboard.isKeyDown(29) || Keyboard.isKeyDown(157))) {
         drag = true;
      } else if (this.isInBounds(mouseX, mouseY)) {
         switch (button) {
            case 0:
               // A left click toggles only while the timer has not yet passed 500 ms
               if (this.clickTimer.passed(500L)) {
                  // The first click restarts the timer, so a second left click within 500 ms
                  // toggles.
                  this.clickTimer.reset();
               } else {
                  toggle = true;
               }

               // A left click on the header also starts a drag.
               drag = true;
               break;
            case 1:
               toggle = true;
               break;
            default:
               break;
         }
      } else if (super.expanded) {
         this.getVisibleChildren().forEach((child) -> {
            child.mouseClicked(mouseX, mouseY, button);
         });
      }

      if (toggle) {
         super.expanded = !super.expanded;
         if (super.expanded) {
            // Progress 0 gives the full body height and 1 the header height, so reversing opens
            // the panel.
            this.timeAnimation.reverse();
         } else {
            this.timeAnimation.forward();
         }

         this.timeAnimation.play();
      }

      if (drag) {
         this.dragging = true;
         this.grabOffsetX = mouseX - left;
         this.grabOffsetY = mouseY - top;
      }
   }

   @Override
   public final boolean isMouseOver(int mouseX, int mouseY) {
      return this.isPointInRect(mouseX, mouseY, this.clampX(), this.clampY(), super.width, Math.min(this.maxHeight, Math.round(super.scrollPosition)));
   }

   @Override
   public final boolean isInBounds(int mouseX, int mouseY) {
      return this.isPointInRect(mouseX, mouseY, this.clampX(), this.clampY(), super.width, super.height);
   }

   private int clampX() {
      return Math.max(this.minX, Math.min(this.maxX, super.x));
   }

   public final void scroll(double amount) {
      // With maxPosition below maxHeight nothing scrolls and the offset resets.
      if (super.maxPosition < this.maxHeight) {
         this.scrollOffset = 0.0D;
         return;
      }

      this.scrollOffset -= amount;
      // Example: maxPosition 1000, shown height 750 gives a maximum of 250; scroll(-50) from 230
      // reaches 280 and is clamped to 250.
      float maxOffset = super.maxPosition - Math.min(this.maxHeight, super.scrollPosition);
      this.scrollOffset = Math.min(maxOffset, this.scrollOffset);
      this.scrollOffset = Math.max(0.0D, this.scrollOffset);
   }

   @Override
   public final void updateAnimation(int mouseX, int mouseY, boolean mouseDown, float partialTicks) {
      super.width = 220;
      super.height = 35;
      // Keeps the body above the bottom margin, derived from super.mc.e over scaleFactor, and
      // never taller than 750.
      this.maxHeight = Math.min((int)(super.mc.e / ClickGuiModule.instance.scaleFactor - 10.0F - this.clampY()), 750);
      if (this.dragging) {
         super.x = mouseX - this.grabOffsetX;
         super.y = mouseY - this.grabOffsetY;
      }

      if (ClickGuiModule.instance.snapToGrid.enabled) {
         // Example: x 137 becomes round(13.7) = 14, then 140.
         super.x = (int)(Math.round(super.x * 0.1) / 0.1);
         super.y = (int)(Math.round(super.y * 0.1) / 0.1);
      }

      int visibleHeight = Math.min(this.maxHeight, super.maxPosition);
      // Longer bodies animate longer: 500 pixels take 350 ms.
      this.timeAnimation.setDuration((int)(visibleHeight * 0.7F));
      super.scrollPosition = (float)this.timeAnimation.get() * (super.height - visibleHeight) + visibleHeight;
      this.layoutChildren(this.clampX(), this.clampY(), super.width, super.height);
      this.getVisibleChildren().forEach((child) -> {
         // Applied after layoutChildren, which resets positions each frame, so the offset is not
         // accumulated.
         child.setY(child.getY() - (int)this.scrollOffset);
         child.updateAnimation(mouseX, mouseY, mouseDown, partialTicks);
         // Hover labels show while expanded with the mouse up, or during a drag with the cursor
         // inside the body's vertical range.
         if (super.expanded && !mouseDown || this.dragging && mouseY > super.y + super.height + 2 && mouseY < super.y + visibleHeight - 2) {
            child.printLabelOnHover(mouseX, mouseY);
         }
      });
   }

}
