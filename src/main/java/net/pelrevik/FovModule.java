/*
 * Builds a secondary-category module with two switches, a field-of-view slider from 30 to 150 that
 * defaults to 110, and one TimeAnimation. The static accessors give package code, such as the
 * listener this module is passed to, read access to these private members.
 */
package net.pelrevik;

import pw.knx.feather.animate.TimeAnimation;

// Field of view: while enabled (and `active` is on) the game's FOV eases (or jumps) to `fov`, through AnimationListener.
public final class FovModule extends ToggleModule {
    private final BooleanSetting active;
    private final BooleanSetting animate;
    private final FloatSetting fov;
    private final TimeAnimation animation;

    public FovModule() {
        super("FOV", "Changes the field of view", Category.SECONDARY);
        this.active = this.booleanSetting("active", "Active", "Applies the field of view", true);
        this.animate = this.booleanSetting("animate", "Animate", "Eases between the game's and this field of view", true);
        NumberSettingBuilder<Float, FloatSetting> fov = this.floatSetting();
        fov.min = 30.0F;
        fov.max = 150.0F;
        fov.value = 110.0F;
        this.fov = fov.setName("fov").setLabel("FOV").setDescription("The field of view").build();
        // One animation object per module, reached through getAnimation, so the module and the
        // listener work on the same progress.
        this.animation = new TimeAnimation();
        this.animation.setDuration(200);
        this.animation.reverse().play(); // set going at 0: forward()/reverse() then ease it
        // stays subscribed, so the view also eases back after the module is switched off
        EventBus.instance.subscribe(new AnimationListener(this));
    }

    /**
     * Static accessors that take the module as an argument rather than instance getters; each
     * returns the field itself, so changes made through it reach the module.
     */
    static BooleanSetting getActive(FovModule module) {
        return module.active;
    }

    static BooleanSetting getAnimate(FovModule module) {
        return module.animate;
    }

    static TimeAnimation getAnimation(FovModule module) {
        return module.animation;
    }

    static FloatSetting getFov(FovModule module) {
        return module.fov;
    }
}
