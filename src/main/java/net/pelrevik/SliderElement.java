package net.pelrevik;

import java.awt.Color;

public class SliderElement extends GuiWidget {

    private boolean dragging;
    private float hoverProgress;
    private NumberSlider<Number> model;
    private static final String unsupportedTypeMessage;

    static {
        // Decode the obfuscated constant with a rotating XOR key
        char[] chars = StringDecoder.decode("", -476418680).toCharArray();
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
    public void updateAnimation(int smallButtonId, int guiHeight, boolean mouseX, float v) {
        this.height = 35;

        float targetProgress = 0.1F * v;

        if (this.isInBounds(smallButtonId, guiHeight)) {
            hoverProgress += targetProgress;
        } else {
            hoverProgress -= targetProgress;
        }

        hoverProgress = Math.max(0.0F, Math.min(1.0F, hoverProgress));

        if (this.dragging) {
            double clampedPos = Math.min(this.width, Math.max(0, smallButtonId - this.x));
            if (clampedPos == 0.0) {
                model.setValue(model.getMin());
                return;
            }

            double progress = Math.max(0.0, (clampedPos - 30.0) / (this.width - 30));
            double minValue = model.getMin().doubleValue();
            double maxValue = model.getMax().doubleValue();
            double rawValue = minValue + (maxValue - minValue) * progress;

            double finalValue = Bits.round(rawValue, 2);

            Class<? extends Number> numType = model.getValue().getClass();
            Number converted;
            if (numType == Byte.class || numType == byte.class) {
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
    public final void draw(int state, int smallFontRenderer, float pane) {
        float clampedHoverProgress = Math.min(0.7F + hoverProgress * 0.3F, 1.0F);
        fontRenderer.a(this.title, (float) (this.x + 30), (float) (this.y + 9), new Color(clampedHoverProgress, clampedHoverProgress, clampedHoverProgress, 1.0F).getRGB());
        double n = model.getValue().doubleValue();
        double n2 = model.getMin().doubleValue();
        double n3 = model.getMax().doubleValue();

        double widthSpace = (this.width - 30) * (n - n2) / (n3 - n2) - 1.0;

        RenderHelper.drawRect(
                this.x, this.y,
                this.x + this.width, this.y + this.height,
                (int) (hoverProgress * 0.1F * 255.0F) << 24);
        RenderHelper.drawBorder(this.x, this.y,
                this.x + this.width, this.y + this.height,
                1.0F,
                0x40000000,
                0);

        RenderHelper.drawRect(
                this.x + 30, this.y + this.height - 2,
                (float) (this.x + 30) + (float) widthSpace, this.y + this.height - 1, 0xFFC8C8C8);
        String text = String.valueOf(model.getValue());
        StencilUtil.drawStencilRect(this.x + width - hoverProgress * (fontRenderer.a(text) + 10), this.y,
                this.x + this.width, this.y + this.height);

        fontRenderer.a(text, (float) (this.x + this.width - 6 - fontRenderer.a(text)), (float) (this.y + 9), 0xFFFFFFFF);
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
    public final void mouseClicked(int smallButtonId, int guiHeight, int button) {
        if (this.isInBounds(smallButtonId, guiHeight)) {
            if (button == 0) {
                dragging = !dragging;
            }
        }
    }

    @Override
    public final void mouseReleased(int smallButtonId, int guiHeight, int button) {
        this.dragging = false;
    }
}
