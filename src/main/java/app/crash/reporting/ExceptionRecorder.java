/*
 * Sends each non-null throwable to the crash core's background worker as a submitted task. A null
 * throwable only logs a warning and returns, so nothing is queued for it.
 */
package app.crash.reporting;

import android.util.Log;

import engine.CrashlyticsCore;

public final class ExceptionRecorder {
    public final CrashlyticsCore core;

    public ExceptionRecorder(CrashlyticsCore core) {
        this.core = core;
    }

    public final void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
            return;
        }

        CrashlyticsCore core = this.core;
        core.workers.background.submit(new androidx.activity.r_2(22, core, throwable));
    }
}
