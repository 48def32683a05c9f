package app.cart.tasks;

import adapters.StatementAdapter;

import app.local.converters.CartEntityConverter;
import app.local.converters.CartItemEntityUpdateConverter;
import app.local.converters.DeliveryWindowConverter;
import app.local.converters.DoubleListConverter;
import app.local.converters.ImageVariationConverter;

import flows.DbQuery;

import storage.CartTransactionRunner;
import storage.MessageMeta;
import storage.OutletVisitContinuation;

import tasks.DatabaseTask;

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

    public final OutletVisitContinuation __db;

    public final CartInsertAdapter __insertionAdapter_2;

    public final CartUpdateAdapter __updateAdapterOfCartEntity;

    public final StatementAdapter __preparedStmtOfUpdateCartQuantity;

    public CartDao(OutletVisitContinuation __db) {
        this.__db = __db;
        new CartInsertAdapter(this, __db, 0);
        new CartInsertAdapter(this, __db, 1);
        this.__insertionAdapter_2 = new CartInsertAdapter(this, __db, 2);
        new CartUpdateAdapter(this, __db, 0);
        this.__updateAdapterOfCartEntity = new CartUpdateAdapter(this, __db, 1);
        this.__preparedStmtOfUpdateCartQuantity = new StatementAdapter(this, __db, 1);
    }

    public final DbQuery observeCart() {
        // The SQL has no ? placeholders, so nothing is bound before it runs.
        MessageMeta query = MessageMeta.acquire(0, "SELECT * FROM cart_entity");
        // Keep this list matching the tables the SELECT reads, since it is handed to the flow
        // along with the query.
        String[] tableNames = {"cart_entity"};
        DatabaseTask task = new DatabaseTask(5, this, query);
        return CartTransactionRunner.createFlow(__db, tableNames, task);
    }
}
