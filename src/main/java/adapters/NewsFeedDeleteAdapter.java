package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;

import newsfeed.NewsFeedDaoImpl;

/**
 * Deletes the news feed row with the entity's id, as Room generates a delete method. kind is the
 * number the DAO builds it with.
 */
public final class NewsFeedDeleteAdapter extends EntityDeletionOrUpdateAdapter<NewsFeedEntity> {
    public final NewsFeedDaoImpl dao;
    public final int kind;

    public NewsFeedDeleteAdapter(NewsFeedDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `news_feed` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NewsFeedEntity entity) {
        statement.bindString(1, entity.getId());
    }

    /** Deletes the entity's row; returns the number of rows deleted. */
    public final int delete(NewsFeedEntity entity) {
        return handle(entity);
    }
}
