// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; the served AAR needs Google servers and FirebaseApp
// components for its token and delivery): hands out a local token, and FirebaseMessaging.deliver(...) hands a message to the app's service.
package com.google.firebase.messaging;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final String to;
    private final Map<String, String> data;
    private final Notification notification;

    RemoteMessage(String to, Map<String, String> data, Notification notification) {
        this.to = to;
        this.data = data;
        this.notification = notification;
    }

    public String getTo() { return to; }

    public Map<String, String> getData() { return data; }

    public Notification getNotification() { return notification; }

    public static class Notification {
        private final String title;
        private final String body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() { return title; }

        public String getBody() { return body; }
    }

    public static class Builder {
        private final String to;
        private final Map<String, String> data = new LinkedHashMap<>();
        private Notification notification;

        public Builder(String to) { this.to = to; }

        public Builder addData(String key, String value) { data.put(key, value); return this; }

        public Builder setData(Map<String, String> values) { data.clear(); data.putAll(values); return this; }

        /** The stand-in's way to carry a notification payload (title and body). */
        public Builder setNotification(String title, String body) { notification = new Notification(title, body); return this; }

        public RemoteMessage build() { return new RemoteMessage(to, new LinkedHashMap<>(data), notification); }
    }
}
