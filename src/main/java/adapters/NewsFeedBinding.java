package adapters;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;

/**
 * Binds the seven news_feed columns at positions 1 to 7 in table order; shared by the news feed
 * insert and update adapters.
 */
final class NewsFeedBinding {
    private NewsFeedBinding() {
    }

    static void bindColumns(SupportSQLiteStatement statement, NewsFeedEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getNotificationTitle());
        statement.bindString(3, entity.getNotificationImageUrl());
        statement.bindLong(4, entity.getNotificationDateSent());
        statement.bindString(5, entity.getNotificationBody());
        statement.bindString(6, entity.getNotificationType());
        statement.bindLong(7, entity.isRead() ? 1 : 0);
    }
}
