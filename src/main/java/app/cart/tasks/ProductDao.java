/*
 * Keeps the deep_linked_screen table through one RoomDatabase. The constructor prepares the insert
 * adapter and the shared delete statement once, and later calls reuse them. Writes are suspend
 * calls run by CoroutinesRoom.execute, and reads come back as a Flow that Room queries again
 * whenever the table changes.
 */
package app.cart.tasks;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldevo.app.local.database.entities.app.DeepLinkedScrEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;
import java.util.concurrent.Callable;

import tasks.RoomDaoTask;

/**
 * The DAO of the deep_linked_screen table, as Room generates it (like the other DAOs here, the
 * class is the generated implementation itself). insert stores one DeepLinkedScrEntity (kind 6 of
 * DatabaseTask), observeDeepLinks emits every stored row (kind 7) and deleteAll empties the table.
 */
public final class ProductDao {
    public final RoomDatabase database;

    /**
     * Holds the INSERT OR REPLACE adapter, so inserting an entity whose id is already stored
     * replaces that row instead of failing.
     */
    public final EntityInsertionAdapter<DeepLinkedScrEntity> productQuery;

    /**
     * One compiled DELETE, reused by acquiring and releasing it on each call rather than
     * recompiling it.
     */
    public final SharedSQLiteStatement preparedStmtOfDeleteAll;

    public ProductDao(RoomDatabase database) {
        this.database = database;
        this.productQuery = new EntityInsertionAdapter<DeepLinkedScrEntity>(database) {
            @Override
            public String createQuery() {
                // An id of 0 becomes NULL, so SQLite assigns the next rowid.
                return "INSERT OR REPLACE INTO `deep_linked_screen` (`id`,`screenName`,`argument`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, DeepLinkedScrEntity entity) {
                // The id is bound as a long. The nullif in the query turns 0 into NULL, so an
                // unsaved entity with id 0 gets a fresh rowid.
                statement.bindLong(1, entity.getId());
                // Nullable text columns bind NULL explicitly rather than passing null to
                // bindString.
                if (entity.getScreenName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getScreenName());
                }
                if (entity.getArgument() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getArgument());
                }
            }
        };
        this.preparedStmtOfDeleteAll = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM deep_linked_screen";
            }
        };
    }

    public final Object insert(final DeepLinkedScrEntity entity, final Continuation<? super Unit> continuation) {
        // The second argument asks Room to run the task inside a transaction.
        RoomDaoTask task = new RoomDaoTask(6, this, entity);
        return CoroutinesRoom.execute(database, true, task, continuation);
    }

    /**
     * Clears the stored deep links once one has been followed, so it is not opened again.
     */
    public final Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The shared statement is released in the outer finally, so it goes back even when
                // the delete throws.
                final SupportSQLiteStatement statement = preparedStmtOfDeleteAll.acquire();
                try {
                    // If setTransactionSuccessful is not reached, endTransaction in the inner
                    // finally rolls the delete back.
                    database.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }

    public final Flow<List<DeepLinkedScrEntity>> observeDeepLinks() {
        // The query has no bind arguments (0). Room reruns the task each time deep_linked_screen
        // is invalidated, outside a transaction (false).
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM deep_linked_screen", 0);
        String[] tableNames = {"deep_linked_screen"};
        RoomDaoTask task = new RoomDaoTask(7, this, query);
        return CoroutinesRoom.createFlow(database, false, tableNames, task);
    }
}
