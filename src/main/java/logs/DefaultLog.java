package logs;

import java.util.Set;

import app.libversion.ListenerRegistry;
import app.logging2.LogManager;
import app.logging2.Logger2;
import kotlin.jvm.functions.Function0;

/** Logging for code that has no SDK instance: goes to the loggers of the global registry. */
public final class DefaultLog {
    private DefaultLog() {
    }

    /** Bit 0 of mask means no level was given, and the message is logged as verbose (5). */
    public static void print(int level, Function0 message, int mask) {
        if ((mask & 1) != 0) {
            level = 5;
        }
        try {
            ListenerRegistry registry = LogManager.adapterRegistry;
            synchronized (registry.listeners) {
                for (Object listener : (Set<Object>) registry.listeners) {
                    if (listener instanceof Logger2 && ((Logger2) listener).isLoggable(level)) {
                        ((Logger2) listener).log(level, "MoEngage", "", String.valueOf(message.invoke()), null);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
