/*
 * Maps a Firestore DocumentSnapshot to a NewsFeedEntity, giving each missing field a default
 * instead of failing. An absent string becomes empty, and an absent send date falls back to the
 * current time.
 */
package com.veldevo.app.local.database.entities.newsfeed;

import com.google.firebase.firestore.DocumentSnapshot;

public final class NewsFeedEntityKt {
    /**
     * Renaming a constant does not change the reads below, because they use the same field names
     * as literals.
     */
    public static final String NOTIFICATION_BODY = "notificationBody";
    public static final String NOTIFICATION_DATE_SENT = "notificationDateSent";
    public static final String NOTIFICATION_IMAGE = "notificationImageUrl";
    public static final String NOTIFICATION_TITLE = "notificationTitle";
    public static final String NOTIFICATION_TYPE = "notificationType";

    public static final NewsFeedEntity toNewsFeedEntity(DocumentSnapshot record) {
        Long sentAt;
        String id = record.getId();
        String body = (String) record.get("notificationBody", String.class);
        if (body == null) body = "";
        String title = (String) record.get("notificationTitle", String.class);
        if (title == null) title = "";
        // Any numeric type is accepted and truncated by longValue, so a stored 1.7E12 becomes
        // 1700000000000.
        Number dateSent = (Number) record.get("notificationDateSent", Number.class);
        if (dateSent != null) {
            sentAt = Long.valueOf(dateSent.longValue());
        } else {
            sentAt = null;
        }
        Long timestamp = sentAt == null ? Long.valueOf(System.currentTimeMillis()) : sentAt;
        String imageUrl = (String) record.get("notificationImageUrl", String.class);
        if (imageUrl == null) imageUrl = "";
        String type = (String) record.get("notificationType", String.class);
        if (type == null) type = "";
        // The id is the snapshot's document id, and the last argument is false for every entity
        // built here.
        return new NewsFeedEntity(id, title, imageUrl, timestamp.longValue(), body, type, false);
    }
}
