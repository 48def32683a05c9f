/*
 * Logger that prints to logcat through LogcatPrinter, gated by a LogConfig.
 */
package app.logging2;

import kotlin.jvm.internal.Intrinsics;
import logs.LogConfig;

public final class ConfigLogger implements Logger2 {
    public final LogConfig config;

    public ConfigLogger(LogConfig logConfig) {
        Intrinsics.checkNotNullParameter(logConfig, "logConfig");
        this.config = logConfig;
    }

    @Override
    public final void log(int level, String tag, String subTag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(subTag, "subTag");
        Intrinsics.checkNotNullParameter(message, "message");
        // Print failures are swallowed so that logging never throws to callers.
        try {
            LogcatPrinter.printLog(level, tag, subTag, message, throwable);
        } catch (Exception unused) {
        }
    }

    @Override
    public final boolean isLoggable(int level) {
        LogConfig config = this.config;
        boolean loggable = false;
        if ((config.enabled || DebugLogging.initialized) && config.level >= level) {
            loggable = true;
        }
        return loggable;
    }
}
