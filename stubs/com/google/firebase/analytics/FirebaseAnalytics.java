// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics, not served by the registry): takes the calls and does nothing else.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/**
 * Every call here is dropped: logEvent, setUserId, setUserProperty and
 * setAnalyticsCollectionEnabled have empty bodies in this stub, whereas Firebase Analytics records
 * what they pass.
 */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) { return INSTANCE; }

    static FirebaseAnalytics instance() { return INSTANCE; }

    public void logEvent(String name, Bundle params) {}

    public void setUserId(String id) {}

    public void setUserProperty(String name, String value) {}

    public void setAnalyticsCollectionEnabled(boolean enabled) {}

    public static class Event {
        public static final String PURCHASE = "purchase";
        public static final String SELECT_CONTENT = "select_content";
        public static final String SCREEN_VIEW = "screen_view";
    }

    public static class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String PRICE = "price";
        public static final String ITEMS = "items";
        public static final String CONTENT_TYPE = "content_type";
        public static final String SCREEN_NAME = "screen_name";
        public static final String SCREEN_CLASS = "screen_class";
    }
}
