// Stand-in for the MoEngage push, in-app and analytics SDK (com.moengage:*, not served by the registry): initialises, takes
// events and keeps them in memory, hands push payloads to the registered PushMessageListener; in-app campaigns come from
// GET {duka.backend}/inapp/campaigns when the system property duka.backend is set.
package com.moengage.core.internal.logger;

import kotlin.jvm.functions.Function0;

public final class Logger {
    public static void print(int logLevel, Throwable throwable, Function0<String> message) {
        android.util.Log.println(logLevel <= 1 ? android.util.Log.ERROR : android.util.Log.DEBUG, "MoEngage", message.invoke() + (throwable != null ? ": " + throwable : ""));
    }

    public static void print(int logLevel, Function0<String> message) { print(logLevel, null, message); }
}
