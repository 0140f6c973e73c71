/*
 * A Baritone pathing process that asks the pathing loop to pause on every tick while it holds
 * control. Its highest possible priority and its temporary flag let it override other processes.
 * shouldPause marks it active and takes its result from the PathingModule settings and the
 * safe-to-cancel flag recorded by the latest onTick. reset clears both, so the next cycle starts
 * inactive.
 */
package net.pelrevik;

import baritone.api.process.PathingCommand;
import baritone.api.process.PathingCommandType;

public class PauseProcess extends PathingProcess {
    private static final PathingCommand pauseCommand;
    private static final String displayPrefix;
    /**
     * This is boxed so that null means no tick has reported yet, and only TRUE counts as safe.
     */
    private Boolean safeToCancel;
    private boolean active;
    private Labeled controller;

    public PauseProcess(final Labeled controller) {
        this.controller = controller;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    @Override
    public boolean isTemporary() {
        return true;
    }

    @Override
    public double priority() {
        return Double.MAX_VALUE;
    }

    @Override
    public PathingCommand onTick(final boolean calcFailed, final boolean isSafeToCancel) {
        this.safeToCancel = isSafeToCancel;
        return PauseProcess.pauseCommand;
    }

    public final void reset() {
        this.safeToCancel = null;
        this.active = false;
    }

    /**
     * Returns false only when saveReturnValue is set, the forced pause is off and the last tick
     * did not report safe. The forced pause needs the module enabled, the pause setting on and
     * mode 0. For example, true with mode 1 and a null flag gives false. It sets active even when
     * it returns false.
     */
    public boolean shouldPause(final boolean saveReturnValue) {
        this.active = true;

        final PathingModule pathingModule = ClientCore.getInstance().moduleManager.get(PathingModule.class);
        final boolean forcePause = pathingModule.isEnabled() && pathingModule.pauseSetting.enabled
                && pathingModule.modeSetting.value == 0;

        if (saveReturnValue && !forcePause && !Boolean.TRUE.equals(this.safeToCancel)) {
            return false;
        }

        return true;
    }

    @Override
    public void onLostControl() {
    }

    @Override
    public String displayName0() {
        return new StringBuilder(PauseProcess.displayPrefix).append(this.controller.getLabel()).toString();
    }

    static {
        char[] strChars = StringDecoder.decode("", 1995172685).toCharArray();
        int length = strChars.length;
        int index = 0;
        // each character is XORed with the key and a mask picked by its position
        do {
            int mask;
            switch (index % 7) {
                case 0:
                    mask = 98;
                    break;
                case 1:
                    mask = 33;
                    break;
                case 2:
                    mask = 101;
                    break;
                case 3:
                    mask = 6;
                    break;
                case 4:
                    mask = 81;
                    break;
                case 5:
                    mask = 52;
                    break;
                default:
                    mask = 83;
                    break;
            }
            strChars[index] = (char) (strChars[index] ^ (87 ^ mask));
            ++index;
        } while (index < length);
        displayPrefix = new String(strChars).intern();
        // This one command has no goal and is returned by every tick.
        pauseCommand = new PathingCommand(null, PathingCommandType.REQUEST_PAUSE);
    }

}
