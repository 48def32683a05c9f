/*
 * Wraps the FirebaseCrashlytics instance fetched once in the constructor and forwards custom keys
 * and the user id to it.
 */
package app.crashlytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsHelper {
    public final FirebaseCrashlytics controller;
    
    public CrashlyticsHelper() {
        FirebaseCrashlytics recorder = FirebaseCrashlytics.getInstance();
        // Fails at construction, so later calls never see a null controller.
        if (recorder == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        } else {
            this.controller = recorder;
        }
    }
    
    public final void setCustomKey(String key, String value) {
        this.controller.setCustomKey(key, value);
    }
    
    public final void setUserId(String userId) {
        String id = userId;
        // A null user id is replaced by an empty string before it is forwarded.
        if (userId == null) {
            id = "";
        }
        this.controller.setUserId(id);
    }
}
