/*
 * Log sink contract: LogManager and BackgroundLogListener call log only after isLoggable(level)
 * returns true.
 */
package app.logging2;

public interface Logger2 {
    boolean isLoggable(int level);

    void log(int level, String tag, String subTag, String message, Throwable throwable);
}
