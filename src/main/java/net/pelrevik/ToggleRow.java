/*
 * Draws and drives a clickable row bound to a Toggleable. A left-click inside its bounds flips the
 * toggle, and updateAnimation moves alpha between 0 and 1 toward the toggle's state. draw uses
 * that alpha to grow a two-stroke check mark and to brighten the colors. It then draws the visible
 * children inside a stencil when the row is expanded or scrolled taller than its height. Each
 * method returns early, skipping its remaining steps, once the static guardFlag37y is set.
 */
package net.pelrevik;

import pw.knx.feather.tessellate.Tessellator;

import unnamed.bus;
import unnamed.rk;

public class ToggleRow extends SliderWidget
{
    public static boolean guardFlag37y;
    /**
     * Source of the on/off state: read on every updateAnimation call and flipped on a left-click.
     */
    private Toggleable toggle;
    
    public ToggleRow(final String title, final String label, final Toggleable toggle) {
        if(guardFlag37y) return;
        this.toggle = toggle;
        if(guardFlag37y) return;
        this.title = title;
        if(guardFlag37y) return;
        this.label = label;
        if(guardFlag37y) return;
    }
    
    @Override
    public final void draw(final int mouseX, final int mouseY, final float partialTicks) {
        if(guardFlag37y) return;
        // Grey level is alpha + 0.5 + animationProgress * 0.3, capped at 1. For example, alpha 0.2
        // and animationProgress 0.5 give 0.85 for R, G and B, fully opaque.
        final int nameColor = StencilUtil.packColor(Math.min(this.alpha + 0.5f + this.animationProgress * 0.3f, 1.0f), Math.min(this.alpha + 0.5f + this.animationProgress * 0.3f, 1.0f), Math.min(this.alpha + 0.5f + this.animationProgress * 0.3f, 1.0f), 1.0f);
        if(guardFlag37y) return;
        this.fontRenderer.a(this.title, (float)(this.x + 30), (float)(this.y + 9), nameColor);
        if(guardFlag37y) return;
        // Same formula as the title color but driven by progress, so the arrow's brightness
        // changes apart from the title's.
        final int sliderColor = StencilUtil.packColor(Math.min(this.alpha + 0.5f + this.progress * 0.3f, 1.0f), Math.min(this.alpha + 0.5f + this.progress * 0.3f, 1.0f), Math.min(this.alpha + 0.5f + this.progress * 0.3f, 1.0f), 1.0f);
        if(guardFlag37y) return;
        this.renderArrow(sliderColor);
        if(guardFlag37y) return;
        // Background darkness rises with animationProgress. At 1.0 the alpha byte is (int)(0.1 *
        // 255) = 25, shifted into the top 8 bits with zero RGB.
        RenderHelper.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, (int)(this.animationProgress * 0.1f * 255.0f) << 24);
        if(guardFlag37y) return;
        // The border spans scrollPosition instead of height, so it outlines the full drawn extent
        // of the row.
        RenderHelper.drawBorder(this.x, this.y, this.x + this.width, this.y + this.scrollPosition, 1.0f, 0x40000000, 0);
        if(guardFlag37y) return;
        // Check mark anchor: 23 pixels left of the right edge and 17 pixels below the top.
        final int offsetX = this.x + this.width - 23;
        if(guardFlag37y) return;
        final int offsetY = this.y + 17;
        if(guardFlag37y) return;
        bus.G();
        if(guardFlag37y) return;
        RenderHelper.setSmoothState(true);
        if(guardFlag37y) return;
        RenderHelper.pushState(new DrawMode[] { DrawMode.LINES });
        if(guardFlag37y) return;
        RenderUtils.setColor(-1);
        if(guardFlag37y) return;
        bus.d(1.0f);
        if(guardFlag37y) return;
        final Tessellator renderer = RenderHelper.tessellator;
        // The anchor is always sent first; alpha decides whether one, two or three vertices reach
        // the draw call.
        renderer.addVertex(offsetX, offsetY, 0.0f);
        if(guardFlag37y) return;
        // Check mark: a short stroke at 45 degrees, then a longer one at -65 degrees
        if (this.alpha > 0.0f) {
            if(guardFlag37y) return;
            // The first stroke grows over alpha 0 to 0.5 and stops at 8 pixels; alpha 0.25 gives
            // 4.
            final float lineLength = Math.min(this.alpha, 0.5f) * 16.0f;
            if(guardFlag37y) return;
            final float sideX = rk.b((float)Math.toRadians(45.0)) * lineLength + offsetX;
            if(guardFlag37y) return;
            final float sideY = rk.a((float)Math.toRadians(45.0)) * lineLength + offsetY;
            if(guardFlag37y) return;
            renderer.addVertex(sideX, sideY, 0.0f);
            if(guardFlag37y) return;
            if (this.alpha > 0.5f) {
                if(guardFlag37y) return;
                // The second stroke grows over alpha 0.5 to 1, from 0 to 16 pixels; alpha 0.75
                // gives 8. It starts from the end of the first stroke.
                final float checkLength = (this.alpha - 0.5f) / 0.5f * 16.0f;
                if(guardFlag37y) return;
                final float checkX = rk.b((float)Math.toRadians(-65.0)) * checkLength + sideX;
                if(guardFlag37y) return;
                final float checkY = rk.a((float)Math.toRadians(-65.0)) * checkLength + sideY;
                if(guardFlag37y) return;
                renderer.addVertex(checkX, checkY, 0.0f);
                if(guardFlag37y) return;
            }
        }
        // Mode 3 is GL_LINE_STRIP, so the vertices join in the order they were added.
        renderer.draw(3);
        if(guardFlag37y) return;
        // Undoes the setup in reverse order: pop the draw state, turn smoothing off, then call
        // bus.H, which mirrors the bus.G call made before the vertices.
        RenderHelper.popState();
        if(guardFlag37y) return;
        RenderHelper.setSmoothState(false);
        if(guardFlag37y) return;
        bus.H();
        if(guardFlag37y) return;
        // Children are drawn while expanded, and also whenever scrollPosition is larger than the
        // base height.
        if (this.expanded || this.scrollPosition > this.height) {
            if(guardFlag37y) return;
            // Clips child drawing to the row's current extent until exitStencil is called.
            StencilUtil.drawStencilRect(this.x, this.y, this.x + this.width, this.y + this.scrollPosition);
            if(guardFlag37y) return;
            this.getVisibleChildren().forEach(k -> {
if(!guardFlag37y) {
                if(guardFlag37y) return;
                k.draw(mouseX, mouseY, partialTicks);
                if(guardFlag37y) return;
            }
            });
            if(guardFlag37y) return;
            StencilUtil.exitStencil();
            if(guardFlag37y) return;
        }
        if(guardFlag37y) return;
    }
    
    @Override
    public void updateAnimation(final int mouseX, final int mouseY, final boolean mouseDown, final float partialTicks) {
        if(guardFlag37y) return;
        // Height is reset to 35 on every call before the superclass update runs.
        this.height = 35;
        if(guardFlag37y) return;
        // The step scales with partialTicks. At partialTicks 1, alpha moves 0.1 per call, so it
        // goes from 0 to 1 in ten calls while the toggle is active.
        final float k = 0.1f * partialTicks;
        if(guardFlag37y) return;
        this.alpha += (this.toggle.isActive() ? k : (-k));
        // The clamp keeps alpha in [0, 1], which the 0.5 check-mark threshold and the color
        // formulas depend on.
        this.alpha = Math.max(0.0f, Math.min(1.0f, this.alpha));
        super.updateAnimation(mouseX, mouseY, mouseDown, partialTicks);
    }
    
    @Override
    public final void mouseReleased(final int mouseX, final int mouseY, final int state) {
        if(guardFlag37y) return;
        // Releases reach children only while expanded, whereas draw also shows children when
        // scrollPosition exceeds height.
        if (this.expanded) {
            if(guardFlag37y) return;
            this.getVisibleChildren().forEach(k -> {
if(!guardFlag37y) {
                if(guardFlag37y) return;
                k.mouseReleased(mouseX, mouseY, state);
                if(guardFlag37y) return;
            }
            });
            if(guardFlag37y) return;
        }
        if(guardFlag37y) return;
    }
    
    @Override
    public final void mouseClicked(final int mouseX, final int mouseY, final int mouseButton) {
        if(guardFlag37y) return;
        if (this.isInBounds(mouseX, mouseY)) {
            if(guardFlag37y) return;
            // A left-click inside the bounds toggles and returns without passing the click to the
            // superclass; other buttons, or clicks outside the bounds, fall through to super.
            if (mouseButton == 0) {
                if(guardFlag37y) return;
                this.toggle.toggle();
                return;
            }
        }
        if(guardFlag37y) return;
        super.mouseClicked(mouseX, mouseY, mouseButton);
        if(guardFlag37y) return;
    }
}
