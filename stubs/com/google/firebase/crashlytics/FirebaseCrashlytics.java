// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served by the registry): takes the calls and does nothing else.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void recordException(Throwable throwable) {}

    public void log(String message) {}

    public void setCustomKey(String key, String value) {}

    public void setUserId(String id) {}

    public void setCrashlyticsCollectionEnabled(boolean enabled) {}
}
