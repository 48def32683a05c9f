package logs;

/**
 * SDK logging settings read by ConfigLogger: the most verbose level still printed (see
 * app.logging2.LogLevelNames, 0 no_log to 5 verbose) and whether logs print in a release build.
 */
public final class LogConfig {
    public final int level;
    public final boolean enabled;

    public LogConfig(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }
}
