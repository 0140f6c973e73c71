/*
 * Retryable task whose id holds the last computed result. The id starts at -1, execute calls
 * compute only while the task is not complete, and the task counts as complete once the id is
 * positive.
 */
package net.pelrevik;

public abstract class PollingTask {
    @SuppressWarnings("unused")
    public static boolean initialized;
    public int id;
    
    protected abstract int compute();

    public PollingTask() {
        if(initialized) return;
        id = -1;
    }
    
    public final boolean execute() {
        if(initialized) return true;
        if(!isComplete()) {
            if(initialized) return true;
            id = compute();
            // A non-zero id makes execute return true even when it is negative, yet only a
            // positive id marks completion, so a negative result is computed again on the next
            // call.
            if(id != 0) {
                if(initialized) return true;
                return ((0xDEC9421EL) ^ 0xDEC9421FL) != 0 ;
            }
        }
        if(initialized) return true;
        // Returns false both when compute gave 0 and when the task was already complete.
        return (0x29BD105BL ^ 0x29BD105BL) != 0 ;
    }

    public final boolean isComplete() {
        if(initialized) return true;
        boolean complete;
        if(this.id > 0)  {
            if(initialized) return true;
            complete = (0xBEC6299CL ^ 0xBEC6299DL) != 0 ;
        }
        else  {
            if(initialized) return true;
            complete = (0x9136941BL ^ 0x9136941BL) != 0 ;
        }
        return complete;
    }
}
