/*
 * Sends log messages to a per-instance set of Logger2 adapters, using a fixed tag and the app id
 * as sub-tag. A static registry, created when the class is initialized, starts with a
 * DefaultLogger; BackgroundLogListener reports into it.
 */
package app.logging2;

import app.libversion.ListenerRegistry;
import kotlin.jvm.functions.Function0;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import logs.DefaultLog;

public final class LogManager {
    public static final ListenerRegistry adapterRegistry;
    public final String appId;
    public final Set adapters;
    public final String tag = "MoEngage";

    static {
        ListenerRegistry listenerRegistry = new ListenerRegistry(2);
        adapterRegistry = listenerRegistry;
        DefaultLogger defaultLogger = new DefaultLogger();
        try {
            listenerRegistry.listeners.add(defaultLogger);
        } catch (Exception unused) {
        }
    }

    public LogManager(String appId, Set set) {
        this.appId = appId;
        // The given set is copied into a synchronized, insertion-ordered set, so later changes to
        // the caller's set are not seen.
        this.adapters = Collections.synchronizedSet(new LinkedHashSet());
        this.adapters.addAll(set);
    }

    /**
     * Bit 0 of mask selects the default: mask 1 forces level 5 (verbose) whatever level was
     * passed, and mask 0 keeps the given level. No throwable is passed on.
     */
    public static void logWithDefaults(LogManager logManager, int level, Function0 message, int mask) {
        if ((mask & 1) != 0) {
            level = 5;
        }
        logManager.log(level, null, message);
    }

    public static final void logDefault(Function0 message) {
        DefaultLog.print(0, message, 3);
    }

    /**
     * Iterates while holding the set's lock, because a synchronized set's iterator is not
     * synchronized itself. The message is built once for each adapter that accepts the level, and
     * not at all if none accept. Any exception ends the loop and is dropped.
     */
    public final void log(int level, Throwable throwable, Function0 message) {
        try {
            Set adapters = this.adapters;
            synchronized (adapters) {
                for (Logger2 logger2 : (Set<Logger2>) this.adapters) {
                    if (logger2.isLoggable(level)) {
                        logger2.log(level, this.tag, this.appId, (String) message.invoke(), throwable);
                    }
                }
            }
        } catch (Exception unused) {
        }
    }

    public final void logVerbose(Function0 message) {
        log(5, null, message);
    }
}
