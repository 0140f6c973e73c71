/*
 * Base for click-GUI widgets. It holds position, size, a hover animation and an optional parent
 * SliderWidget that takes part in every hit test. Each hit test first asks the parent whether the
 * point lies over its child area, then checks an inclusive rectangle. Subclasses supply drawing
 * and mouse handling, and updateAnimation and printLabelOnHover build on isInBounds, so overriding
 * that method changes both.
 */
package net.pelrevik;

import java.awt.Rectangle;

import unnamed.bip;

public abstract class GuiWidget implements Client {

   protected String label;
   protected String title;
   protected int x;
   protected int y;
   protected int width;
   protected int height;
   protected float alpha;
   /**
    * When set, a point outside the parent's child area is rejected before this widget's own
    * rectangle is checked.
    */
   protected SliderWidget parent;
   protected boolean visible = true;
   protected float animationProgress = 0.0F;
   private NanoTimer hoverTimer = new NanoTimer();
   private boolean printed;
   /**
    * Copied once when the class initialises, so a later change to ClickGuiModule.fontRenderer does
    * not reach this field.
    */
   public static bip fontRenderer = ClickGuiModule.fontRenderer;


   public final void setX(int x) {
      this.x = x;
   }

   public final void setY(int y) {
      this.y = y;
   }

   public final void setWidth(int width) {
      this.width = width;
   }

   public final Rectangle getBounds() {
      return new Rectangle(this.x, this.y, this.width, this.height);
   }

   public boolean onKeyTyped(char typedChar, int keyCode) {
      return false;
   }

   public void updateAnimation(int mouseX, int mouseY, boolean ignoreHover, float partialTicks) {
      // With partialTicks 1, a widget needs ten calls to go from 0 to 1. Setting ignoreHover makes
      // it fade even when hovered.
      float animationStep = 0.1F * partialTicks;
      if(!ignoreHover && this.isInBounds(mouseX, mouseY)) {
         this.animationProgress += animationStep;
      } else {
         this.animationProgress -= animationStep;
      }

      this.animationProgress = Math.max(0.0F, Math.min(1.0F, this.animationProgress));
   }

   public final boolean isInBoundsOf(int mouseX, int mouseY, Rectangle bounds) {
      // The bounds are relative to the widget: with x 10 and bounds (5, 0, 20, 8), the test covers
      // x 15 to 35 and y to y + 8.
      if(this.parent != null && !this.parent.isOverChildArea(mouseX, mouseY)) {
         return false;
      } else {
         return isPointInRect(mouseX, mouseY, this.x + (int)bounds.getX(), this.y + (int)bounds.getY(), (int)bounds.getWidth(), (int)bounds.getHeight());
      }
   }

   public boolean isInBounds(int mouseX, int mouseY) {
      if(this.parent != null && !this.parent.isOverChildArea(mouseX, mouseY)) {
         return false;
      } else {
         return isPointInRect(mouseX, mouseY, this.x, this.y, this.width, this.height);
      }
   }

   /**
    * Same test as the base isInBounds, but unaffected when a subclass overrides isInBounds.
    */
   public boolean isMouseOver(int mouseX, int mouseY) {
      if(this.parent != null && !this.parent.isOverChildArea(mouseX, mouseY)) {
         return false;
      } else {
         if(isPointInRect(mouseX, mouseY, this.x, this.y, this.width, this.height)) {
            return true;
         } else {
            return false;
         }
      }
   }

   public static boolean isPointInRect(int x, int y, int rx, int ry, int rw, int rh) {
      // Both edges are inclusive: rx 0 with rw 10 accepts x from 0 to 10, which is eleven columns.
      return x >= rx && x <= rx + rw && y >= ry && y <= ry + rh;
   }

   public final void setParent(SliderWidget parent) {
      this.parent = parent;
   }

   public void printLabelOnHover(int mouseX, int mouseY) {
      if(this.label != null) {
         // Leaving the widget restarts the timer and re-arms printing, so the label prints once
         // per hover.
         if(!this.isInBounds(mouseX, mouseY)) {
            this.hoverTimer.reset();
            this.printed = false;
         }

         if(this.hoverTimer.passed(500L) && !this.printed) {
            this.printed = true;
            // The title is prefixed only while TextModule's settings report enabled; otherwise a
            // fixed prefix precedes the label.
            if(ClientCore.getInstance().moduleManager.get(TextModule.class).settings.enabled) {
               ClickGuiModule.printMessage(this.title + StringDecoder.decode("", 1854370889) + this.label);
            } else {
               ClickGuiModule.printMessage(StringDecoder.decode("", 1451819334) + this.label);
            }
         }
      }
   }

   public abstract void mouseReleased(int mouseX, int mouseY, int button);

   public abstract void mouseClicked(int mouseX, int mouseY, int button);

   public abstract void draw(int mouseX, int mouseY, float partialTicks);

   public final String getTitle() {
      return this.title;
   }

   public final boolean isVisible() {
      return this.visible;
   }

   public final int getX() {
      return this.x;
   }

   public final int getY() {
      return this.y;
   }
}
