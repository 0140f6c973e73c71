/*
 * Draws a labelled button whose hover state animates a highlight that grows out from the button's
 * centre. Each frame, the draw method first records in n whether the cursor is inside the button.
 * computeRatio then moves knobWidth one step toward the full width or toward zero and returns the
 * filled fraction. That fraction picks a blended colour pair in getGradientColors, and
 * drawGradient lays one or two highlight strips at offsets set by mode, each clipped by
 * drawHighlight. The label is drawn last, in the lighter colour.
 */
package net.pelrevik;

import java.awt.Color;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

import unnamed.bib;
import unnamed.bip;

public class ColorSlider extends RunnableButton
{
    protected bip theme;
    /**
     * Current highlight width in pixels, kept within 0..f and changed only by computeRatio, so
     * each call advances the animation by one step.
     */
    private float knobWidth;
    public int mode = GlConstants.secondCode;

    public ColorSlider(final int buttonId, final int x, final int y, final int width, final int height, final String label, final Runnable runnable) {
        super(buttonId, x, y, width, height, label, runnable);
        theme = Fonts.defaultFont;
        knobWidth = 0.0f;
    }

    private void drawHighlight(final int x, final int y, final int width, final int sliderX, final int sliderWidth, final float offset, final int startColor, final int endColor) {
        // The span is knobWidth wide, centred on the slider and clipped to x..x+width; for
        // example, slider and x at 10, width 100 and knobWidth 40 give l 40 and r 80.
        final float l = Math.max((float) x, sliderX + (sliderWidth - knobWidth) / 2.0f);
        final float r = Math.min((float)(x + width), sliderX + (sliderWidth + knobWidth) / 2.0f);
        if (l > r) {
            return;
        }
        RenderHelper.drawRect(l + 0.5f, y + offset, r + 0.5f, y + 0.5f + offset, endColor);
        RenderHelper.drawRect(l, y - 0.5f + offset, r, y + offset, startColor);
    }

    protected Pair<Color, Color> getGradientColors(final float percentage) {
        final int startColor = StencilUtil.blendColors(0xFFFFFFFF, 0xFFCFCFCF, percentage);
        // Darker shade: every colour channel at a quarter, alpha kept
        final int endColor = (startColor & 0xFCFCFC) >> 2 | (startColor & 0xFF000000);
        return (Pair<Color, Color>)new ImmutablePair(new Color(startColor), new Color(endColor));
    }

    @Override
    public void a(@Nonnull final bib mc, final int mouseX, final int mouseY, final float partialTicks) {
        if (!this.m) {
            return;
        }
        // n records whether the cursor lies in the half-open box from (h, i) spanning f by g;
        // computeRatio reads it, so it must be set before that call.
        this.n = (mouseX >= this.h && mouseY >= this.i && mouseX < this.h + this.f && mouseY < this.i + this.g);
        final float ratio = this.computeRatio();
        final Pair<Color, Color> gradientColors = this.getGradientColors(ratio);
        // The highlight runs along the bottom edge i + g and is centred on the button itself,
        // because sliderX and sliderWidth repeat h and f.
        this.drawGradient(this.h, this.i + this.g, this.f, this.h, this.f, ratio, gradientColors.getLeft().getRGB(), gradientColors.getRight().getRGB());
        this.theme.a(this.j, this.h + this.f / 2.0f - this.theme.a(this.j) / 2.0f, this.i + (this.g - 12), gradientColors.getLeft().getRGB());
    }

    public void setTheme(final bip theme) {
        this.theme = theme;
    }

    @Override
    public final int getWidth() {
        return this.f;
    }

    protected final float computeRatio() {
        final int width = this.f;
        float target;
        if (this.n) {
            target = width;
        }
        else {
            target = 0.0f;
        }
        // The step shrinks as the width nears its target: width 100, knobWidth 0 and hovered give
        // (25 + 2.5) / 2 = 13.75, then about 12.03 on the next frame.
        float step = Math.abs(target - this.knobWidth) / 4.0f + 2.5f;
        step /= 2.0f;
        final float previous = this.knobWidth;
        int direction;
        if (this.n) {
            direction = 1;
        }
        else {
            direction = -1;
        }
        this.knobWidth = previous + step * direction;
        // Clamping keeps knobWidth within 0..width, so the returned ratio stays within 0..1.
        this.knobWidth = Math.min(width, this.knobWidth);
        this.knobWidth = Math.max(0.0f, this.knobWidth);
        return this.knobWidth / width;
    }

    public final void drawGradient(final int x, final int y, final int width, final int sliderX, final int sliderWidth, final float progress, final int startColor, final int endColor) {
        float offset;
        // In mode thirdCode both strips move with progress: at 0 both sit at -7, and at 1 they
        // reach -14 and 0. Modes other than firstCode keep the strips at -14 and 0, while
        // firstCode draws only the strip at 0.
        if (this.mode == GlConstants.thirdCode) {
            offset = -7.0f + -7.0f * progress;
        }
        else if (this.mode != GlConstants.firstCode) {
            offset = -14.0f;
        }
        else {
            offset = 0.0f;
        }
        if (this.mode != GlConstants.firstCode) {
            this.drawHighlight(x, y, width, sliderX, sliderWidth, offset, startColor, endColor);
        }
        if (this.mode == GlConstants.thirdCode) {
            offset = -7.0f + 7.0f * progress;
        }
        else {
            offset = 0.0f;
        }
        this.drawHighlight(x, y, width, sliderX, sliderWidth, offset, startColor, endColor);
    }
}
