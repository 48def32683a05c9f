// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; the served AAR needs Google servers and FirebaseApp
// components for its token and delivery): hands out a local token, and FirebaseMessaging.deliver(...) hands a message to the app's service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    void attach(Context context) { attachBaseContext(context.getApplicationContext() != null ? context.getApplicationContext() : context); }

    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    public void onDeletedMessages() {}

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
