package app.crashlytics;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/**
 * Sends every log entry at warning level or above to the crash reporter as keys plus one recorded
 * exception.
 */
public final class CrashlyticsLogTree extends Timber.Tree {
    public final FirebaseCrashlytics controller;

    /**
     * Throws at construction when the registry has no ExceptionRecorder, so a tree never exists
     * without one.
     */
    public CrashlyticsLogTree() {
        FirebaseCrashlytics controller = FirebaseCrashlytics.getInstance();
        if (controller != null) {
            this.controller = controller;
            return;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    /**
     * Any priority other than VERBOSE, DEBUG or INFO is reported, including values outside the Log
     * constants.
     */
    @Override
    public final void log(int priority, String tag, String message, Throwable throwable) {
        // Verbose, debug and info messages are not reported
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return;
        }
        FirebaseCrashlytics controller = this.controller;

        // Log the priority
        // Sent as decimal text, e.g. Log.ERROR becomes "6".
        String priorityText = Integer.toString(priority);
        controller.setCustomKey("priority", priorityText);

        // Log the tag
        if (tag != null) {
            controller.setCustomKey("tag", tag);
        }

        // Log the message
        controller.setCustomKey("message", message);

        // Record the given throwable, or an exception made from the message
        if (throwable == null) {
            // The exception is created here, so the report still carries a stack trace. A null
            // message is allowed.
            controller.recordException(new Exception(message));
        } else {
            controller.recordException(throwable);
        }
    }
}
