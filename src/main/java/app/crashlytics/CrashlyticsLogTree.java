package app.crashlytics;

import android.util.Log;

import androidx.emoji2.text.m_2;

import app.crash.core.ReportingCore;

import app.crash.reporting.ExceptionRecorder;

import app.duration.ComponentRegistry;

import app.logging.LogTree;

/**
 * Sends every log entry at warning level or above to the crash reporter as keys plus one recorded
 * exception.
 */
public final class CrashlyticsLogTree extends LogTree {
    public final ExceptionRecorder controller;

    /**
     * Throws at construction when the registry has no ExceptionRecorder, so a tree never exists
     * without one.
     */
    public CrashlyticsLogTree() {
        ComponentRegistry instance = ComponentRegistry.getInstance();
        ExceptionRecorder controller = (ExceptionRecorder) instance.get(ExceptionRecorder.class);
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
    public final void log(String tag, int priority, String message, Throwable throwable) {
        // Verbose, debug and info messages are not reported
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return;
        }
        ExceptionRecorder controller = this.controller;

        // Log the priority
        ReportingCore priorityCore = controller.core;
        // Sent as decimal text, e.g. Log.ERROR becomes "6".
        String priorityText = Integer.toString(priority);
        priorityCore.workers.common.submit(new m_2(5, priorityCore, "priority", priorityText));

        // Log the tag
        ReportingCore core = controller.core;
        if (tag != null) {
            core.workers.common.submit(new m_2(5, core, "tag", tag));
        }

        // Log the message
        core.workers.common.submit(new m_2(5, core, "message", message));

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
