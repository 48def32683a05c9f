/*
 * Runs one cart write against a Room database inside a transaction when called, typically on an
 * executor. The operation code picks the write: 0 inserts the cart through cartEntryDao, and any
 * other value hands it to cartItemDao.handle. call delegates to runOperation, which reads the
 * three fields set in the constructor and returns Unit.
 */
package app.cart.tasks;

import kotlin.Unit;

import com.veldevo.app.local.database.entities.cart.Cart;


import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;

public final class CartOperationCallable implements Callable {
    public final Cart cart;
    public final int operation;
    public final CartDao repository;

    public CartOperationCallable(CartDao cartDao, Cart cart, int operation) {
        this.operation = operation;
        this.repository = cartDao;
        this.cart = cart;
    }

    /**
     * Either branch begins a transaction and marks it successful only if the DAO call returns
     * normally. It ends the transaction in finally, so an exception from the DAO rolls the write
     * back and propagates to the caller.
     */
    public final Unit runOperation() {
        Unit unit = Unit.INSTANCE;
        int operation = this.operation;
        Cart cart = this.cart;
        CartDao cartDao = this.repository;
        // Any value other than 0, negatives included, takes the default branch.
        switch (operation) {
            case 0: {
                RoomDatabase database = cartDao.database;
                database.beginTransaction();
                try {
                    cartDao.cartEntryDao.insert(cart);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                RoomDatabase database = cartDao.database;
                database.beginTransaction();
                try {
                    cartDao.cartItemDao.handle(cart);
                    database.setTransactionSuccessful();
                    return unit;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.operation) {
            case 0:
                return runOperation();
            default:
                return runOperation();
        }
    }
}
