package logging;

import kotlin.jvm.functions.Function0;
import logs.DefaultLog;

/** Logging of the in-app manager, which has no SDK instance: goes to the global registry through {@link DefaultLog}. */
public final class GlobalLogger {
    private GlobalLogger() {
    }

    /** Bit 0 of mask means no level was given (verbose). */
    public static void log(int level, Function0 message, int mask) {
        DefaultLog.print(level, message, mask);
    }

    /** Logs an error; the throwable's text follows the message. */
    public static void logError(int level, Throwable throwable, Function0 message) {
        DefaultLog.print(level, () -> message.invoke() + " " + throwable, 0);
    }
}
