package app.crashlytics;

import androidx.activity.r_2;

import androidx.emoji2.text.m_2;

import app.crash.core.ReportingCore;

import app.crash.reporting.ExceptionRecorder;

import app.duration.ComponentRegistry;

/**
 * Holds the registered ExceptionRecorder and sends custom keys and the user id through its core.
 */
public final class CrashlyticsHelper {
    public final ExceptionRecorder controller;
    
    /**
     * Throws NullPointerException when no ExceptionRecorder is registered.
     */
    public CrashlyticsHelper() {
        ComponentRegistry instance = ComponentRegistry.getInstance();
        ExceptionRecorder recorder = (ExceptionRecorder) instance.get(ExceptionRecorder.class);
        if (recorder == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        } else {
            this.controller = recorder;
        }
    }
    
    public final void setCustomKey(String key, String value) {
        ReportingCore core = this.controller.core;
        core.workers.common.submit(new m_2(5, core, key, value));
    }
    
    public final void setUserId(String userId) {
        String id = userId;
        // A null id is sent as an empty string rather than as null.
        if (userId == null) {
            id = "";
        }
        ReportingCore core = this.controller.core;
        core.workers.common.submit(new r_2(23, core, id));
    }
}
