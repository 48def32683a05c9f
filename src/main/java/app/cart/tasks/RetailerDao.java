package app.cart.tasks;

import adapters.InsertAdapter;
import adapters.StatementAdapter;

import flows.DbQuery;

import storage.CartTransactionRunner;
import storage.MessageMeta;
import storage.OutletVisitContinuation;

import tasks.DatabaseTask;

/**
 * Keeps the retailer insert adapter and update statement. observeRetailers reads every retailer
 * row.
 */
public final class RetailerDao {
    public final OutletVisitContinuation __db;

    public final InsertAdapter __insertionAdapterOfRetailer;

    public final StatementAdapter __preparedStmtOfUpdateCart;

    public RetailerDao(OutletVisitContinuation __db) {
        this.__db = __db;
        this.__insertionAdapterOfRetailer = new InsertAdapter(this, __db, 13);
        this.__preparedStmtOfUpdateCart = new StatementAdapter(this, __db, 5);
    }

    public final DbQuery observeRetailers() {
        MessageMeta query = MessageMeta.acquire(0, "SELECT * FROM retailer");
        // Keep this list matching the tables the SELECT reads, since it is handed to the flow
        // along with the query.
        String[] tableNames = {"retailer"};
        DatabaseTask task = new DatabaseTask(13, this, query);
        return CartTransactionRunner.createFlow(__db, tableNames, task);
    }
}
