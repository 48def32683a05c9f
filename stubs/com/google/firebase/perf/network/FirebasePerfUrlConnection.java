// Stand-in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served by the registry): hands the connection back untouched.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) { return connection; }
}
