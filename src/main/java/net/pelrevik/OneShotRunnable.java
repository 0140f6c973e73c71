/*
 * Wraps a Runnable that fire() runs only while the public pending flag is set; instances from
 * create() clear the flag on each run, so each arming gives one run.
 */
package net.pelrevik;

public final class OneShotRunnable {

    private Runnable action;
    private boolean once;

    public boolean pending;

    // Runs the action only while pending is set; a one-shot instance clears it after running
    public final boolean fire() {
        if (!pending) {
            return false;
        } else {
            // Cleared before running, so a nested fire() from inside the action returns false.
            pending = !once;
            action.run();
            return true;
        }
    }

    public static OneShotRunnable create(Runnable action) {
        final OneShotRunnable runner = new OneShotRunnable(action);
        runner.once = true;
        return runner;
    }

    private OneShotRunnable(Runnable action) {
        this.action = action;
    }

    public static boolean guardFlag;
}
