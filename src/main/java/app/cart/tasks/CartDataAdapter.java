/*
 * Holds a database and two helpers built from it, an InsertAdapter with selector 9 and a
 * StatementAdapter with selector 2; the code here only constructs them.
 */
package app.cart.tasks;

import adapters.InsertAdapter;
import adapters.StatementAdapter;

import androidx.room.RoomDatabase;

public final class CartDataAdapter {
    public final RoomDatabase __db;

    public final InsertAdapter __insertionAdapterOfCartDataEntity;

    public final StatementAdapter __preparedStmtOfUpdateCart;

    public CartDataAdapter(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCartDataEntity = new InsertAdapter(this, __db, 9);
        this.__preparedStmtOfUpdateCart = new StatementAdapter(this, __db, 2);
    }
}
