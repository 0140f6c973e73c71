/*
 * Draws and edits one numeric setting of a NumberSlider as a horizontal bar. A left click inside
 * the bounds toggles dragging, and any release clears it. While dragging, updateAnimation maps the
 * mouse x onto the model's range, rounds the result, and converts it to the boxed type of the
 * current value before storing it. updateAnimation also eases hoverProgress between 0 and 1, and
 * draw uses it to brighten the title, tint the background, and slide in a clipped value readout.
 */
package net.pelrevik;

import java.awt.Color;

public class SliderElement extends GuiWidget {

    /**
     * Set only between a left click inside the bounds and the next mouse release.
     */
    private boolean dragging;
    private float hoverProgress;
    private NumberSlider<Number> model;
    /**
     * Thrown as the message when the value's class is not one of the six numeric types.
     */
    private static final String unsupportedTypeMessage;

    static {
        // Decode the obfuscated constant with a rotating XOR key
        char[] chars = StringDecoder.decode("", -476418680).toCharArray();
        // Each char is XORed with 7 ^ key, where key cycles through seven values by index mod 7,
        // so index 8 uses the same key as index 1.
        int index = 0;
        do {
            int key;
            switch (index % 7) {
                case 0:
                    key = 68;
                    break;
                case 1:
                    key = 25;
                    break;
                case 2:
                    key = 92;
                    break;
                case 3:
                    key = 39;
                    break;
                case 4:
                    key = 5;
                    break;
                case 5:
                    key = 112;
                    break;
                default:
                    key = 109;
                    break;
            }
            chars[index] = (char) (chars[index] ^ (7 ^ key));
            index++;
        } while (index < chars.length);
        unsupportedTypeMessage = new String(chars).intern();
    }

    @Override
    public void updateAnimation(int mouseX, int mouseY, boolean ignoreHover, float partialTicks) {
        this.height = 35;

        // The step scales with partialTicks; at 0.5 it moves 0.05 per call, so a full fade takes
        // 20 calls.
        float targetProgress = 0.1F * partialTicks;

        if (this.isInBounds(mouseX, mouseY)) {
            hoverProgress += targetProgress;
        } else {
            hoverProgress -= targetProgress;
        }

        hoverProgress = Math.max(0.0F, Math.min(1.0F, hoverProgress));

        if (this.dragging) {
            // This is the mouse x relative to the left edge, clamped to the range 0 to width.
            double clampedPos = Math.min(this.width, Math.max(0, mouseX - this.x));
            // At the far left the minimum is stored as is, skipping the rounding and the
            // conversion.
            if (clampedPos == 0.0) {
                model.setValue(model.getMin());
                return;
            }

            // The first 30 pixels map to 0. For example, width 130 with position 80 gives 0.5, and
            // a range of 0 to 10 then gives 5.0.
            double progress = Math.max(0.0, (clampedPos - 30.0) / (this.width - 30));
            double minValue = model.getMin().doubleValue();
            double maxValue = model.getMax().doubleValue();
            double rawValue = minValue + (maxValue - minValue) * progress;

            double finalValue = Bits.round(rawValue, 2);

            Class<? extends Number> numType = model.getValue().getClass();
            Number converted;
            if (numType == Byte.class || numType == byte.class) {
                // Integral types truncate toward zero through the cast, so 4.99 becomes 4; a value
                // outside the type's range makes valueOf throw NumberFormatException.
                converted = Byte.valueOf((String.valueOf((int) finalValue)));

            } else if (numType == Short.class || numType == short.class) {
                converted = Short.valueOf((String.valueOf((int) finalValue)));

            } else if (numType == Integer.class || numType == int.class) {
                converted = Integer.valueOf((String.valueOf((int) finalValue)));

            } else if (numType == Long.class || numType == long.class) {
                converted = Long.valueOf((String.valueOf((long) finalValue)));

            } else if (numType == Float.class || numType == float.class) {
                converted = Float.valueOf((String.valueOf((float) finalValue)));

            } else if (numType == Double.class || numType == double.class) {
                converted = Double.valueOf((String.valueOf(finalValue)));

            } else {
                throw new RuntimeException(unsupportedTypeMessage);
            }

            this.model.setValue(converted);

        }
    }

    @Override
    public final void draw(int mouseX, int mouseY, float partialTicks) {
        // Title brightness runs from 0.7 with no hover to 1.0 at full hover.
        float clampedHoverProgress = Math.min(0.7F + hoverProgress * 0.3F, 1.0F);
        fontRenderer.a(this.title, (float) (this.x + 30), (float) (this.y + 9), new Color(clampedHoverProgress, clampedHoverProgress, clampedHoverProgress, 1.0F).getRGB());
        double value = model.getValue().doubleValue();
        double min = model.getMin().doubleValue();
        double max = model.getMax().doubleValue();

        // For example, width 130 and value 5 in the range 0 to 10 give a length of 49.
        double filledWidth = (this.width - 30) * (value - min) / (max - min) - 1.0;

        // The background is black with alpha rising to 25 at full hover.
        RenderHelper.drawRect(
                this.x, this.y,
                this.x + this.width, this.y + this.height,
                (int) (hoverProgress * 0.1F * 255.0F) << 24);
        RenderHelper.drawBorder(this.x, this.y,
                this.x + this.width, this.y + this.height,
                1.0F,
                0x40000000,
                0);

        // The filled bar is one pixel tall, just above the bottom edge, and starts at the 30-pixel
        // offset.
        RenderHelper.drawRect(
                this.x + 30, this.y + this.height - 2,
                (float) (this.x + 30) + (float) filledWidth, this.y + this.height - 1, 0xFFC8C8C8);
        String text = String.valueOf(model.getValue());
        // The clip's left edge moves in from the right by hoverProgress times
        // (fontRenderer.a(text) + 10), so the readout is hidden at 0 and fully shown at 1.
        StencilUtil.drawStencilRect(this.x + width - hoverProgress * (fontRenderer.a(text) + 10), this.y,
                this.x + this.width, this.y + this.height);

        fontRenderer.a(text, (float) (this.x + this.width - 6 - fontRenderer.a(text)), (float) (this.y + 9), 0xFFFFFFFF);
        // This closes the region opened by drawStencilRect above.
        StencilUtil.exitStencil();
    }

    public SliderElement(NumberSlider<Number> model) {
        this.dragging = false;
        this.hoverProgress = 0.0F;
        this.title = model.getName();
        this.model = model;
        this.label = model.getDescription();
    }

    @Override
    public final void mouseClicked(int mouseX, int mouseY, int button) {
        if (this.isInBounds(mouseX, mouseY)) {
            if (button == 0) {
                // Because every release clears the flag, pressing effectively starts a drag.
                dragging = !dragging;
            }
        }
    }

    @Override
    public final void mouseReleased(int mouseX, int mouseY, int button) {
        // A release of any button, anywhere, stops the drag.
        this.dragging = false;
    }
}
