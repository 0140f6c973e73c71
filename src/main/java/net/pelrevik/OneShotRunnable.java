package net.pelrevik;

public final class OneShotRunnable {

    private Runnable action;
    private boolean armed;

    public boolean fired;

    // Runs the action only while the flag is set; an armed instance clears the flag after running
    public final boolean fire() {
        if (!fired) {
            return false;
        } else {
            fired = !armed;
            action.run();
            return true;
        }
    }

    public static OneShotRunnable create(Runnable action) {
        final OneShotRunnable runner = new OneShotRunnable(action);
        runner.armed = true;
        return runner;
    }

    private OneShotRunnable(Runnable action) {
        this.action = action;
    }

    public static boolean guardFlag;
}
