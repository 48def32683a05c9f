package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;

import newsfeed.NewsFeedDaoImpl;

/**
 * Inserts one news feed item into news_feed (INSERT OR REPLACE, so an item that comes again with
 * the same id replaces the stored one), as Room generates it. kind is the number the DAO builds it
 * with.
 */
public final class NewsFeedInsertAdapter extends EntityInsertionAdapter<NewsFeedEntity> {
    public final NewsFeedDaoImpl dao;
    public final int kind;

    public NewsFeedInsertAdapter(NewsFeedDaoImpl dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `news_feed` (`id`,`notificationTitle`,`notificationImageUrl`,`notificationDateSent`,`notificationBody`,`notificationType`,`isRead`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, NewsFeedEntity entity) {
        NewsFeedBinding.bindColumns(statement, entity);
    }
}
