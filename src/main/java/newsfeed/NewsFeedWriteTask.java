/*
 * Callable that writes one news feed entity, inserting or deleting it according to the index given
 * at construction; NewsFeedDaoImpl uses index 0 for saves. Both branches of call run execute.
 * execute reads the DAO's database and adapters and returns Unit once the transaction ends.
 */
package newsfeed;

import kotlin.Unit;

import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class NewsFeedWriteTask implements Callable {
    /**
     * 0 selects insert, and every other value, negative ones included, selects delete.
     */
    public final int index;
    public final NewsFeedDaoImpl dao;
    public final NewsFeedEntity entity;

    public NewsFeedWriteTask(NewsFeedDaoImpl newsFeedDaoImpl, NewsFeedEntity newsFeedEntity, int index) {
        this.index = index;
        this.dao = newsFeedDaoImpl;
        this.entity = newsFeedEntity;
    }

    // Index 0 inserts the entity, any other index deletes it, each in its own transaction.
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int kind = this.index;
        NewsFeedEntity newsFeedEntity = this.entity;
        NewsFeedDaoImpl newsFeedDaoImpl = this.dao;
        switch (kind) {
            case 0:
                RoomDatabase database = newsFeedDaoImpl.database;
                database.beginTransaction();
                try {
                    newsFeedDaoImpl.insertAdapter.insert(newsFeedEntity);
                    // This is reached only if insert returns normally. Otherwise endTransaction in
                    // the finally block discards the insert and the exception propagates to
                    // whoever called call.
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            default:
                // Same transaction pattern as the insert branch, but using the delete adapter.
                RoomDatabase database2 = newsFeedDaoImpl.database;
                database2.beginTransaction();
                try {
                    newsFeedDaoImpl.deleteAdapter.delete(newsFeedEntity);
                    database2.setTransactionSuccessful();
                } finally {
                    database2.endTransaction();
                }
                return unit;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.index) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
}
