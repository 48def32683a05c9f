package com.google.firebase.messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * Stand-in for the messaging SDK's SharedPreferencesQueue (the SDK is not served): a queue of
 * strings kept in one preferences entry, items joined by itemSeparator.
 */
public final class SharedPreferencesQueue {
    public final SharedPreferences sharedPreferences;
    public final String queueName;
    public final String itemSeparator;
    public final ArrayDeque<String> internalQueue = new ArrayDeque<>();

    public SharedPreferencesQueue(SharedPreferences sharedPreferences, String queueName, String itemSeparator) {
        this.sharedPreferences = sharedPreferences;
        this.queueName = queueName;
        this.itemSeparator = itemSeparator;
    }
}
