package app.cart.tasks;

import com.veldevo.app.local.database.entities.cart.Cart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

import adapters.StatementAdapter;

import app.local.converters.CartEntityConverter;
import app.local.converters.CartItemEntityUpdateConverter;
import app.local.converters.DeliveryWindowConverter;
import app.local.converters.DoubleListConverter;
import app.local.converters.ImageVariationConverter;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import tasks.RoomDaoTask;

/**
 * Holds the converters and the write statements for the cart table. observeCart emits the table's
 * rows through a flow tied to cart_entity.
 */
public final class CartDao {
    public final CartEntityConverter __cartEntityConverter = new CartEntityConverter();

    public final DoubleListConverter __doubleListConverter = new DoubleListConverter();

    public final ImageVariationConverter __imageVariationConverter = new ImageVariationConverter();

    public final CartItemEntityUpdateConverter __cartItemEntityUpdateConverter = new CartItemEntityUpdateConverter();

    public final DeliveryWindowConverter __deliveryWindowConverter = new DeliveryWindowConverter();

    public final RoomDatabase __db;

    public final CartInsertAdapter __insertionAdapter_2;

    public final CartUpdateAdapter __updateAdapterOfCartEntity;

    public final StatementAdapter __preparedStmtOfUpdateCartQuantity;

    /** The database under the name RoomDaoTask, DatabaseTask and CartOperationCallable read it by. */
    public final RoomDatabase database;

    /** The converters under the names the cart adapters and RoomDaoTask read them by. */
    public final CartEntityConverter productStore = __cartEntityConverter;

    public final DoubleListConverter cartStore = __doubleListConverter;

    public final ImageVariationConverter orderStore = __imageVariationConverter;

    public final CartItemEntityUpdateConverter stockStore = __cartItemEntityUpdateConverter;

    public final DeliveryWindowConverter priceStore = __deliveryWindowConverter;

    /** The Cart insert and update adapters under the names CartOperationCallable reads them by. */
    public final CartInsertAdapter cartEntryDao;

    public final CartUpdateAdapter cartItemDao;

    /** DELETE FROM cart_entity. */
    public final StatementAdapter __preparedStmtOfDeleteAll;

    public CartDao(RoomDatabase __db) {
        this.__db = __db;
        new CartInsertAdapter(this, __db, 0);
        new CartInsertAdapter(this, __db, 1);
        this.__insertionAdapter_2 = new CartInsertAdapter(this, __db, 2);
        new CartUpdateAdapter(this, __db, 0);
        this.__updateAdapterOfCartEntity = new CartUpdateAdapter(this, __db, 1);
        this.__preparedStmtOfUpdateCartQuantity = new StatementAdapter(this, __db, 1);
        this.database = __db;
        this.cartEntryDao = this.__insertionAdapter_2;
        this.cartItemDao = this.__updateAdapterOfCartEntity;
        this.__preparedStmtOfDeleteAll = new StatementAdapter(this, __db, 6);
    }

    public final Flow<Cart> observeCart() {
        // The SQL has no ? placeholders, so nothing is bound before it runs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cart_entity", 0);
        // Keep this list matching the tables the SELECT reads, since it is handed to the flow
        // along with the query.
        String[] tableNames = {"cart_entity"};
        RoomDaoTask task = new RoomDaoTask(5, this, query);
        return CoroutinesRoom.createFlow(__db, false, tableNames, task);
    }

    /**
     * Stores the cart (INSERT OR REPLACE into cart_entity), in a transaction on the database's
     * executor.
     */
    public final Object observeTransaction(final Cart cart, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new CartOperationCallable(this, cart, 0), continuation);
    }

    /**
     * Updates the stored cart with the same id (UPDATE OR ABORT cart_entity), in a transaction on
     * the database's executor.
     */
    public final Object updateCart(final Cart cart, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new CartOperationCallable(this, cart, 1), continuation);
    }

    /**
     * Empties cart_entity, in a transaction on the database's executor.
     */
    public final Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final androidx.sqlite.db.SupportSQLiteStatement statement = __preparedStmtOfDeleteAll.acquire();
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
                    __preparedStmtOfDeleteAll.release(statement);
                }
            }
        }, continuation);
    }

    /** The same as deleteAll: the cart repository clears the stored cart under this name too. */
    public final Object clearCart(final Continuation<? super Unit> continuation) {
        return deleteAll(continuation);
    }

    /** The same as deleteAll, for an invalid cart. */
    public final Object delete(final Continuation<? super Unit> continuation) {
        return deleteAll(continuation);
    }
}
