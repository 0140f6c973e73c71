/*
 * The constructor builds three settings and registers one PathingGoalProcess, given this module,
 * with the primary Baritone's control manager. The goal comes in through setGoal. The static
 * accessors expose the goal and the keep-on-fail setting to other classes in the package.
 */
package net.pelrevik;

import baritone.api.BaritoneAPI;
import baritone.api.pathing.goals.Goal;

// Drives the pathing bot: while on, its goal process paths to the goal (or pauses the bot when there is none).
public final class PathingModule extends ToggleModule {
    public final BooleanSetting pauseSetting;
    public final IntSetting modeSetting;
    // keeps the module on when a path cannot be found
    private final BooleanSetting keepOnFail;
    private Goal goal;

    public PathingModule() {
        super("Pathing", "Walks to the goal with the pathing bot", Category.PRIMARY);
        this.pauseSetting = this.booleanSetting("pause", "Pause", "Pauses the bot at once when asked (mode 0)", false);
        NumberSettingBuilder<Integer, IntSetting> mode = this.intSetting();
        mode.min = 0;
        // The upper bound follows PauseMode, so its two constants give a range of 0 to 1. Adding a
        // constant widens the range.
        mode.max = PauseMode.values().length - 1;
        mode.value = 0;
        this.modeSetting = mode.setName("mode").setLabel("Mode").setDescription("The pause mode").build();
        this.keepOnFail = this.booleanSetting("keep", "Keep", "Stays on when no path is found", false);
        // Registration runs once per construction, so building a second module registers a second
        // process.
        BaritoneAPI.getProvider().getPrimaryBaritone().getPathingControlManager().registerProcess(new PathingGoalProcess(this, (byte) 0));
    }

    public void setGoal(Goal goal) {
        this.goal = goal;
    }

    static BooleanSetting getKeepOnFail(PathingModule module) {
        return module.keepOnFail;
    }

    static Goal getGoal(PathingModule module) {
        return module.goal;
    }
}
