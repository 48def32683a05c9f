package app.cart.tasks;

import com.veldevo.app.local.database.entities.outlet.OutletEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

import adapters.InsertAdapter;
import adapters.StatementAdapter;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import tasks.RoomDaoTask;

/**
 * Keeps the outlet insert adapter and update statement. observeOutlets reads every outlet row.
 */
public final class OutletDao {
    public final RoomDatabase __db;

    public final InsertAdapter __insertionAdapter;

    public final StatementAdapter __preparedStmtOfUpdateCart;

    /** The database under the name RoomDaoTask and DatabaseTask read it by. */
    public final RoomDatabase database;

    /** The outlet insert adapter under the name RoomDaoTask and DatabaseTask read it by. */
    public final InsertAdapter outletQuery;

    public OutletDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new InsertAdapter(this, __db, 12);
        this.__preparedStmtOfUpdateCart = new StatementAdapter(this, __db, 4);
        this.database = __db;
        this.outletQuery = this.__insertionAdapter;
    }

    public final Flow<OutletEntity> observeOutlets() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM outlet", 0);
        // Keep this list matching the tables the SELECT reads, since it is handed to the flow
        // along with the query.
        String[] tableNames = {"outlet"};
        RoomDaoTask task = new RoomDaoTask(11, this, query);
        return CoroutinesRoom.createFlow(__db, false, tableNames, task);
    }

    /**
     * Stores one outlet row (INSERT OR REPLACE), in a transaction on the database's executor.
     */
    public final Object insert(final OutletEntity entity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new RoomDaoTask(10, this, entity), continuation);
    }

    /**
     * Empties the outlet table, in a transaction on the database's executor.
     */
    public final Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final androidx.sqlite.db.SupportSQLiteStatement statement = __preparedStmtOfUpdateCart.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateCart.release(statement);
                }
            }
        }, continuation);
    }

    /** The same as observeOutlets: the stored row, or null, re-read whenever the table changes. */
    public final Flow<OutletEntity> query() {
        return observeOutlets();
    }
}
