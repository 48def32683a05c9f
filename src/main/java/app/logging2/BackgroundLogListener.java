/*
 * Flushes every registered BufferedLogger when the app goes to the background. Registration with
 * PhoneContextFlow happens once, when the class is initialized, and the loggers set is shared
 * static state. Errors raised while flushing are reported at level 1 to the loggers in
 * LogManager's global registry.
 */
package app.logging2;

import android.content.Context;
import app.libversion.ListenerRegistry;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import lifecycle.PhoneContextFlow;
import listeners.AppBackgroundListener;

public final class BackgroundLogListener implements AppBackgroundListener {
    public static final LinkedHashSet loggers;

    static {
        PhoneContextFlow.register(new BackgroundLogListener());
        loggers = new LinkedHashSet();
    }

    @Override
    public final void onAppBackground(Context context) {
        try {
            // Each element is cast to BufferedLogger, so any other type ends the loop through the
            // catch below and skips the remaining loggers.
            Iterator it2 = ((Iterable) loggers).iterator();
            while (it2.hasNext()) {
                ((BufferedLogger) it2.next()).flush();
            }
        } catch (Exception e) {
            // Report the failure through the globally registered log adapters.
            ListenerRegistry registry = LogManager.adapterRegistry;
            // This inner try keeps a failing reporter from throwing out of the background
            // callback.
            try {
                for (Logger2 logger2 : (HashSet<Logger2>) registry.listeners) {
                    if (logger2.isLoggable(1)) {
                        logger2.log(1, "MoEngage", "", "Core_LogManager onAppBackground() : ", e);
                    }
                }
            } catch (Exception unused) {
            }
        }
    }
}
