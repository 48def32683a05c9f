/*
 * Room data access for the news_feed table, offering a Flow of all rows plus save, update and
 * clear, each run through CoroutinesRoom.execute on the given database. Saving goes through
 * NewsFeedWriteTask with index 0, while update and clear are inline Callables. Every write opens
 * its own transaction and marks it successful only after the statement returns, so a thrown
 * exception leaves the table unchanged. The adapters and the clear statement are built once in the
 * constructor and shared by all calls.
 */
package newsfeed;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldevo.app.local.database.entities.newsfeed.NewsFeedEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.concurrent.Callable;

import tasks.RoomDaoTask;

import androidx.room.RoomDatabase;

import adapters.NewsFeedDeleteAdapter;
import adapters.NewsFeedInsertAdapter;
import adapters.NewsFeedUpdateAdapter;

public final class NewsFeedDaoImpl implements SecureStorage {
    public final NewsFeedDeleteAdapter deleteAdapter;
    public final RoomDatabase database;
    public final NewsFeedInsertAdapter insertAdapter;
    public final NewsFeedUpdateAdapter updateAdapter;

    /** The database under the name the news feed callers read it by. */
    public final RoomDatabase db;

    /** DELETE FROM news_feed. */
    public final SharedSQLiteStatement preparedStmtOfClearNewsFeed;

    public NewsFeedDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new NewsFeedInsertAdapter(this, database, 14);
        this.deleteAdapter = new NewsFeedDeleteAdapter(this, database, 2);
        this.updateAdapter = new NewsFeedUpdateAdapter(this, database, 6);
        this.db = database;
        // One DELETE statement object is shared: acquire hands it out and release takes it back,
        // so clear does not rebuild it on every call.
        this.preparedStmtOfClearNewsFeed = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM news_feed";
            }
        };
    }

    /**
     * Every stored news feed item, re-read whenever news_feed changes (kind 16 of RoomDaoTask).
     */
    public final Flow<List<NewsFeedEntity>> getNewsFeeds() {
        // The query has no bind arguments, hence the count of 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM news_feed", 0);
        String[] tableNames = {"news_feed"};
        // false means the query is not wrapped in a transaction, and the table list tells Room
        // which invalidations trigger a re-run.
        return CoroutinesRoom.createFlow(database, false, tableNames, new RoomDaoTask(16, this, query));
    }

    /**
     * Stores one item (INSERT OR REPLACE), in a transaction on the database's executor.
     */
    public final Object saveNewsFeed(final NewsFeedEntity entity, final Continuation<? super Unit> continuation) {
        // Index 0 makes the task insert, whereas any other index would delete instead.
        return CoroutinesRoom.execute(database, true, new NewsFeedWriteTask(this, entity, 0), continuation);
    }

    /**
     * Updates the stored item with the entity's id, in a transaction on the database's executor.
     */
    public final Object updateNewsFeed(final NewsFeedEntity entity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                database.beginTransaction();
                try {
                    // If update throws, setTransactionSuccessful is skipped and endTransaction in
                    // the finally block rolls the update back.
                    updateAdapter.update(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empties news_feed (sign-out), in a transaction on the database's executor.
     */
    public final Object clearNewsFeed(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired outside the transaction so that the outer finally can
                // return it even if beginTransaction or the delete fails.
                final SupportSQLiteStatement statement = preparedStmtOfClearNewsFeed.acquire();
                try {
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    preparedStmtOfClearNewsFeed.release(statement);
                }
            }
        }, continuation);
    }
}
