/*
 * Draws a row that can open a side OptionGroup, revealing it through a stencilled circle whose
 * size follows a TimeAnimation. handleInput changes the shared active flag and the animation's
 * direction, and render reads them, drawing the group whenever the animation value is above zero.
 * With no handler set, render draws nothing and handleInput returns false.
 */
package net.pelrevik;

import java.util.Optional;

import pw.knx.feather.animate.TickAnimation;
import pw.knx.feather.animate.TimeAnimation;
import pw.knx.feather.animate.Transition;

import unnamed.bip;
import unnamed.bus;
import unnamed.rk;

public abstract class TransitionAnimatedElement implements Rule {
    private OptionGroup handler;
    private boolean active;
    /**
     * Set to go forward but not played here; handleInput plays it forward on open and in reverse
     * on close.
     */
    private TickAnimation animation = new TimeAnimation().setDuration(200).setTransition(Transition.INVERSE_CURVE).forward();

    public TransitionAnimatedElement() {
    }

    @Override
    public void render(bip renderer, boolean selected, float width, float scrollY, float tick) {
        // The edge marker appears only when the handler has items; a null handler counts as having
        // none.
        if (Optional.ofNullable(this.handler).map(OptionGroup::hasItems).orElse(Boolean.FALSE)) {
            RenderHelper.drawRect(width - 0.5F, 0.5F, width - 2.0F, renderer.a + 2 - 0.5F, 0xC862A2C4);
        }

        if (this.animation.get() > 0.0D) {
            Optional.ofNullable(this.handler).ifPresent((group) -> {
                bus.G();
                bus.c(width + 2.0F, -scrollY, 0.0F);
                boolean stenciled = false;
                // Once the animation has stopped running, the group draws without a stencil; the
                // stenciled flag makes exitStencil run only after enterStencil.
                if (this.animation.isRunning()) {
                    stenciled = true;
                    float groupWidth = group.getWidth(renderer);
                    float groupHeight = group.getHeight(renderer);
                    // reveal the handler inside a growing circle while the animation runs
                    float maxDistance = rk.c(groupWidth * groupWidth + groupHeight * groupHeight) * (float) this.animation.get();
                    StencilUtil.enterStencil();
                    RenderHelper.drawCircle(maxDistance);
                    StencilUtil.setupStencilMask();
                }

                group.renderItems(renderer, tick);
                if (stenciled) {
                    StencilUtil.exitStencil();
                }

                bus.H();
            });
        }

    }
    public static boolean guardFlag;

    @Override
    public final float height(bip renderer) {
        // Matches the marker drawn in render, which spans from 0.5 to renderer.a + 1.5.
        return renderer.a + 2;
    }

    @Override
    public boolean handleInput(TabInput input) {
        this.animation.get();
        // While open, the group gets the input first; only input it declines reaches the open and
        // close cases below.
        if (this.active && Optional.ofNullable(this.handler).map((group) -> group.handleInput(input)).orElse(Boolean.FALSE)) {
            return true;
        } else if (Optional.ofNullable(this.handler).map(OptionGroup::hasItems).orElse(Boolean.FALSE)) {
            // Case 1 closes and case 2 opens; each returns true only when it changes the state, so
            // a repeated input is not consumed.
            switch (TabInputSwitchMap.$SwitchMap$net$pelrevik$TabInput[input.ordinal()]) {
                case 1:
                    if (this.active) {
                        this.animation.reverse().play();
                        this.active = false;
                        return true;
                    }
                    return false;
                case 2:
                    if (!this.active) {
                        this.animation.forward().play();
                        this.active = true;
                        return true;
                    }
                    return false;
                default:
                    return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void setHandler(OptionGroup handler) {
        this.handler = handler;
    }
}
