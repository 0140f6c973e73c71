/*
 * The flag is volatile, so a write on one thread is seen by readers on other threads.
 */
package net.pelrevik;

// Where the client runs; in read-only mode nothing is saved.
public final class Platform {
    public static volatile boolean readOnly;

    public static boolean isReadOnly() {
        return readOnly;
    }
}
