/*
 * The constructor creates the setting, on by default, and then builds the check from this module.
 * It registers that check with the primary Baritone's control manager.
 */
package net.pelrevik;

import baritone.api.BaritoneAPI;

// Pauses the pathing bot before the client acts, when `setting` is on; its check is the process the bot pauses for.
public final class PauseModule extends ToggleModule {
    public final BooleanSetting setting;
    public final PauseModuleProcess check;

    public PauseModule() {
        super("Pause", "Pauses the pathing bot before acting", Category.PRIMARY);
        this.setting = this.booleanSetting("pause", "Pause", "Pauses the bot until it is safe", true);
        this.check = new PauseModuleProcess(this);
        BaritoneAPI.getProvider().getPrimaryBaritone().getPathingControlManager().registerProcess(this.check);
    }
}
