// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; the served AAR needs Google servers and FirebaseApp
// components for its token and delivery): hands out a local token, and FirebaseMessaging.deliver(...) hands a message to the app's service.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;
import java.util.UUID;

public class FirebaseMessaging {
    public static final String INSTANCE_ID_SCOPE = "FCM";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public synchronized Task<String> getToken() {
        if (token == null) token = "local-fcm-" + UUID.randomUUID();
        return Tasks.forResult(token);
    }

    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }

    public Task<Void> subscribeToTopic(String topic) { return Tasks.forResult(null); }

    public Task<Void> unsubscribeFromTopic(String topic) { return Tasks.forResult(null); }

    /** Sends a message to the app's messaging service (the one its manifest declares for com.google.firebase.MESSAGING_EVENT). */
    public static void deliver(Context context, RemoteMessage message) throws ReflectiveOperationException {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        if (found == null || found.isEmpty()) throw new ClassNotFoundException("no service for com.google.firebase.MESSAGING_EVENT");
        deliver(context, Class.forName(found.get(0).serviceInfo.name).asSubclass(FirebaseMessagingService.class), message);
    }

    /** Sends a message to the given messaging service: creates it, calls onMessageReceived, destroys it. */
    public static void deliver(Context context, Class<? extends FirebaseMessagingService> service, RemoteMessage message) throws ReflectiveOperationException {
        FirebaseMessagingService s = service.getDeclaredConstructor().newInstance();
        s.attach(context);
        s.onCreate();
        try {
            s.onMessageReceived(message);
        } finally {
            s.onDestroy();
        }
    }
}
