/*
 * A click-GUI row for a choice setting, extending SliderWidget so it can expand to show child
 * widgets. A left click on the row calls the wrapped SettingRow's update, or its reset while shift
 * is held; any other click goes to SliderWidget. The row draws a background that darkens with
 * hover, the name on the left, the description on the right and an arrow. While expanded, or while
 * scrollPosition exceeds the fixed height of 35, it also draws the visible children clipped by a
 * stencil.
 */
package net.pelrevik;

import java.awt.Color;

import org.lwjgl.input.Keyboard;

public class ModeRow extends SliderWidget
{
    /**
     * While true, every method, the constructor included, returns before doing its work; as a
     * static boolean it starts false.
     */
    public static boolean guardFlag33;
    private SettingRow module;
    
    @Override
    public final void mouseReleased(final int mouseX, final int mouseY, final int state) {
        if(guardFlag33) return;
        // Releases reach the children only while the row is expanded, so the children of a
        // collapsed row never receive them.
        if (this.expanded) {
            if(guardFlag33) return;
            this.getVisibleChildren().forEach(k -> {
                if(guardFlag33) return;
                k.mouseReleased(mouseX, mouseY, state);
            });
            if(guardFlag33) return;
        }
    }
    
    @Override
    public final void mouseClicked(final int mouseX, final int mouseY, final int mouseButton) {
        if(guardFlag33) return;
        // Only button 0 inside the row acts on the setting. Any other press, or a press outside
        // the row, goes to SliderWidget.mouseClicked.
        if (this.isInBounds(mouseX, mouseY) && mouseButton == 0) {
            if(guardFlag33) return;
            // Holding either shift key selects the alternate action
            if (!Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) && !Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) {
                this.module.update();
                // Returning here keeps the superclass handler from processing the same click a
                // second time.
                return;
            }
            this.module.reset();
            return;
        }
        if(guardFlag33) return;
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }
    
    public ModeRow(final SettingRow module) {
        if(guardFlag33) return;
        this.module = module;
        if(guardFlag33) return;
        // title is the setting's name and label is its id; label is what printLabelOnHover prints.
        this.title = this.module.getName();
        this.label = this.module.getId();
        if(guardFlag33) return;
    }
    
    @Override
    public final void draw(final int mouseX, final int mouseY, final float partialTicks) {
        if(guardFlag33) return;
        // animationProgress 0 gives grey at 0.7 and progress 1 gives white; at 0.5 each channel is
        // 0.85. Math.min caps each channel at 1.
        final int nameColor = StencilUtil.packColor(Math.min(0.7f + this.animationProgress * 0.3f, 1.0f), Math.min(0.7f + this.animationProgress * 0.3f, 1.0f), Math.min(0.7f + this.animationProgress * 0.3f, 1.0f), 1.0f);
        if(guardFlag33) return;
        // Background alpha is 0.1 times animationProgress, so a fully hovered row is 10% black.
        RenderHelper.drawRect(this.x, this.y, this.x + this.width, this.y + this.height, new Color(0.0f, 0.0f, 0.0f, this.animationProgress * 0.1f).getRGB());
        if(guardFlag33) return;
        // The border reaches down to scrollPosition rather than height, so it also surrounds the
        // children's area.
        RenderHelper.drawBorder(this.x, this.y, this.x + this.width, this.y + this.scrollPosition, 1.0f, 0x40000000, 0);
        if(guardFlag33) return;
        this.fontRenderer.a(this.module.getName(), (float)(this.x + 30), (float)(this.y + 9), -1);
        if(guardFlag33) return;
        final String description = this.module.getDescription();
        if(guardFlag33) return;
        // Right-aligned: the text starts width - 6 - fontRenderer.a(description) in from the left
        // edge.
        this.fontRenderer.a(description, (float)(this.x + this.width - 6 - this.fontRenderer.a(description)), (float)(this.y + 9), nameColor);
        if(guardFlag33) return;
        // This colour uses alpha and progress instead of animationProgress. With both at 0 it is
        // grey 0.5, and with progress 1 it reaches 1 only once alpha is at least 0.2.
        final int sliderColor = StencilUtil.packColor(Math.min(this.alpha + 0.5f + this.progress * 0.3f, 1.0f), Math.min(this.alpha + 0.5f + this.progress * 0.3f, 1.0f), Math.min(this.alpha + 0.5f + this.progress * 0.3f, 1.0f), 1.0f);
        if(guardFlag33) return;
        this.renderArrow(sliderColor);
        if(guardFlag33) return;
        if (this.expanded || this.scrollPosition > this.height) {
            if(guardFlag33) return;
            // The stencil cuts the children off at y + scrollPosition, so while that value is
            // smaller than their full extent, the rest stays hidden.
            StencilUtil.drawStencilRect(this.x, this.y, this.x + this.width, this.y + this.scrollPosition);
            if(guardFlag33) return;
            this.getVisibleChildren().forEach(k -> {
if(!guardFlag33) {
                if(guardFlag33) return;
                k.draw(mouseX, mouseY, partialTicks);
                if(guardFlag33) return;
            }
            });
            if(guardFlag33) return;
            // Pairs with drawStencilRect above. A return inside the forEach lambda ends only that
            // child's step, so the stencil is still closed afterwards.
            StencilUtil.exitStencil();
            if(guardFlag33) return;
        }
        if(guardFlag33) return;
    }
    
    @Override
    public void updateAnimation(final int mouseX, final int mouseY, final boolean mouseDown, final float partialTicks) {
        if(guardFlag33) return;
        // The height is forced to 35 before each base update, so hit tests and hover use a 35-high
        // row whatever value was set before.
        this.height = 35;
        if(guardFlag33) return;
        super.updateAnimation(mouseX, mouseY, mouseDown, partialTicks);
        if(guardFlag33) return;
    }
}
