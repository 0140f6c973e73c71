/*
 * Unchecked, so it needs no throws clause; the log becomes getMessage().
 */
package net.pelrevik;

// A shader that failed to compile, link or validate; the message is the GL info log.
public class ConfigException extends RuntimeException {
    public ConfigException(String log) {
        super(log);
    }
}
