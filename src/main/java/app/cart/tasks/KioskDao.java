package app.cart.tasks;

import com.veldevo.app.local.database.entities.kiosk.KioskEntity;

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
 * Keeps the kiosk insert adapter and update statement. observeKiosks reads every kiosk row.
 */
public final class KioskDao {
    public final RoomDatabase __db;

    public final InsertAdapter __insertionAdapter;

    public final StatementAdapter __preparedStmtOfUpdateCart;

    /** The database under the name RoomDaoTask and DatabaseTask read it by. */
    public final RoomDatabase database;

    /** The kiosk insert adapter under the name RoomDaoTask and DatabaseTask read it by. */
    public final InsertAdapter kioskQuery;

    public KioskDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new InsertAdapter(this, __db, 10);
        this.__preparedStmtOfUpdateCart = new StatementAdapter(this, __db, 3);
        this.database = __db;
        this.kioskQuery = this.__insertionAdapter;
    }

    public final Flow<KioskEntity> observeKiosks() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM kiosk", 0);
        // Keep this list matching the tables the SELECT reads, since it is handed to the flow
        // along with the query.
        String[] tableNames = {"kiosk"};
        RoomDaoTask task = new RoomDaoTask(9, this, query);
        return CoroutinesRoom.createFlow(__db, false, tableNames, task);
    }

    /**
     * Stores one kiosk (INSERT OR REPLACE), in a transaction on the database's executor.
     */
    public final Object insert(final KioskEntity entity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new RoomDaoTask(8, this, entity), continuation);
    }

    /**
     * Empties the kiosk table, in a transaction on the database's executor.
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

    /** The same as observeKiosks: the stored row, or null, re-read whenever the table changes. */
    public final Flow<KioskEntity> query() {
        return observeKiosks();
    }
}
