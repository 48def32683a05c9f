package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;

import newsfeed.NewsFeedDaoImpl;

/**
 * Updates the news feed row with the entity's id (UPDATE OR ABORT), as Room generates an update
 * method: the seven columns first, the id of the WHERE clause last. kind is the number the DAO
 * builds it with.
 */
public final class NewsFeedUpdateAdapter extends EntityDeletionOrUpdateAdapter<NewsFeedEntity> {
    public final NewsFeedDaoImpl dao;
    public final int kind;

    public NewsFeedUpdateAdapter(NewsFeedDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `news_feed` SET `id` = ?,`notificationTitle` = ?,`notificationImageUrl` = ?,`notificationDateSent` = ?,`notificationBody` = ?,`notificationType` = ?,`isRead` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NewsFeedEntity entity) {
        NewsFeedBinding.bindColumns(statement, entity);
        statement.bindString(8, entity.getId());
    }

    /** Updates the entity's row; returns the number of rows updated. */
    public final int update(NewsFeedEntity entity) {
        return handle(entity);
    }
}
