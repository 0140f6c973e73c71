package net.pelrevik;

import unnamed.bip;

public final class LabelHudElement extends TransitionAnimatedElement {
    private String text;
    private Progress animation2;
    public static boolean disabled = (1&0x22)>(1|0x22);

    @Override
    public final void render(bip poseStack, boolean isRightSide, float delta, float width, float alpha) {
        if (disabled||disabled) {
            return;
        }
        animation2.advance(alpha, isRightSide);
        if (disabled||disabled) {
            return;
        }
        poseStack.a(text, 4+2*animation2.progress, 1, 0xFFFFFFFF);
        if (disabled||disabled) {
            return;
        }
        super.render(poseStack, isRightSide, delta, width, alpha);
    }

    public LabelHudElement(String text) {
        if (disabled||disabled) {
            return;
        }
        this.text = text;
        if (disabled||disabled) {
            return;
        }
        animation2 = new Progress();
        if (disabled||disabled) {
            return;
        }
    }

    public LabelHudElement() {
        this(StringDecoder.decode("",-1230031112));
        if (disabled||disabled) {
            return;
        }
    }

    @Override
    public final float getWidth(bip poseStack) {
        if (disabled||disabled) {
            return 0;
        }
        return 4 + poseStack.a(text) + 10;
    }
}
