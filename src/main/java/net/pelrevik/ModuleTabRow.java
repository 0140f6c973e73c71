/*
 * A tab-menu row for one target that has a label and can be toggled. Each render steps two
 * Progress values and uses them to draw the row. One value follows whether the row is selected and
 * slides the label. The other follows whether the target is active, tints the label and fades in a
 * side bar. SELECT input toggles the target, but only after the superclass has passed on it.
 */
package net.pelrevik;

import unnamed.bip;

public final class ModuleTabRow<T extends Labeled & Toggleable> extends TransitionAnimatedElement {
    private T target;
    private Progress fadeAnimation;
    private Progress pulseAnimation;

    public ModuleTabRow(T target) {
        this.target = target;
        this.fadeAnimation = new Progress();
        this.pulseAnimation = new Progress();
    }

    @Override
    public final void render(bip renderer, boolean selected, float width, float scrollY, float tick) {
        // Both values step by tick on every render call, so their speed follows how often render
        // runs. Fade rises while the row is selected and falls otherwise.
        this.fadeAnimation.advance(tick, selected);
        this.pulseAnimation.advance(tick, this.target.isActive());
        // The label colour is a blend of the two fixed colours, weighted by pulse progress.
        int color = StencilUtil.blendColors(0xFFFFFFFF, 0xFFAAAAAA, this.pulseAnimation.progress);
        // Fade progress shifts the label right by up to 2, from x 4.0 at progress 0 to x 6.0 at
        // progress 1.
        float offset = this.fadeAnimation.progress * 2.0F;
        renderer.a(this.target.getLabel(), 4.0F + offset, 1.0F, color);

        if (this.target.isActive()) {
            // The alpha byte is 200 times pulse progress over RGB 0x62A2C4. For example, progress
            // 0.5 gives alpha 100.
            int lineColor = (int) (200.0F * this.pulseAnimation.progress) << 24 | 0x62A2C4;
            // The bar spans x 0.5 to 2.0; its bottom is renderer.a plus 1.5.
            RenderHelper.drawRect(0.5F, 0.5F, 2.0F, renderer.a + 2 - 0.5F, lineColor);
        }

        // The superclass draws after the row's own label and bar.
        super.render(renderer, selected, width, scrollY, tick);
    }

    public static boolean guard;

    @Override
    public final float getWidth(bip renderer) {
        // The label measure plus 14: 4 before the label and 10 after it.
        return 4 + renderer.a(this.target.getLabel()) + 10;
    }

    @Override
    public final boolean handleInput(TabInput input) {
        // The superclass sees input first. TOGGLE flips the target only when the superclass left
        // the input unhandled.
        if (!super.handleInput(input)) {
            // Only SELECT toggles the target; any other unhandled input returns false.
            if (input == TabInput.SELECT) {
                this.target.toggle();
                return true;
            }

            return false;
        } else {
            return true;
        }
    }
}
