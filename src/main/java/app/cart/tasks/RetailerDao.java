package app.cart.tasks;

import com.veldevo.app.local.database.entities.retailer.RetailerEntity;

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
 * Keeps the retailer insert adapter and update statement. observeRetailers reads every retailer
 * row.
 */
public final class RetailerDao {
    public final RoomDatabase __db;

    public final InsertAdapter __insertionAdapterOfRetailer;

    public final StatementAdapter __preparedStmtOfUpdateCart;

    /** The database under the name RoomDaoTask and DatabaseTask read it by. */
    public final RoomDatabase database;

    /** The retailer insert adapter under the name RoomDaoTask and DatabaseTask read it by. */
    public final InsertAdapter retailerQuery;

    public RetailerDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRetailer = new InsertAdapter(this, __db, 13);
        this.__preparedStmtOfUpdateCart = new StatementAdapter(this, __db, 5);
        this.database = __db;
        this.retailerQuery = this.__insertionAdapterOfRetailer;
    }

    public final Flow<RetailerEntity> observeRetailers() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM retailer", 0);
        // Keep this list matching the tables the SELECT reads, since it is handed to the flow
        // along with the query.
        String[] tableNames = {"retailer"};
        RoomDaoTask task = new RoomDaoTask(13, this, query);
        return CoroutinesRoom.createFlow(__db, false, tableNames, task);
    }

    /**
     * Stores one retailer row (INSERT OR REPLACE), in a transaction on the database's executor.
     */
    public final Object insert(final RetailerEntity entity, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new RoomDaoTask(12, this, entity), continuation);
    }

    /**
     * Empties the retailer table, in a transaction on the database's executor.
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

    /** The same as observeRetailers: the stored row, or null, re-read whenever the table changes. */
    public final Flow<RetailerEntity> query() {
        return observeRetailers();
    }
}
