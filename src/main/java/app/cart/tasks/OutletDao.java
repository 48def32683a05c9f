package app.cart.tasks;

import adapters.InsertAdapter;
import adapters.StatementAdapter;

import flows.DbQuery;

import storage.CartTransactionRunner;
import storage.MessageMeta;
import storage.OutletVisitContinuation;

import tasks.DatabaseTask;

/**
 * Keeps the outlet insert adapter and update statement. observeOutlets reads every outlet row.
 */
public final class OutletDao {
    public final OutletVisitContinuation __db;

    public final InsertAdapter __insertionAdapter;

    public final StatementAdapter __preparedStmtOfUpdateCart;

    public OutletDao(OutletVisitContinuation __db) {
        this.__db = __db;
        this.__insertionAdapter = new InsertAdapter(this, __db, 12);
        this.__preparedStmtOfUpdateCart = new StatementAdapter(this, __db, 4);
    }

    public final DbQuery observeOutlets() {
        MessageMeta query = MessageMeta.acquire(0, "SELECT * FROM outlet");
        // Keep this list matching the tables the SELECT reads, since it is handed to the flow
        // along with the query.
        String[] tableNames = {"outlet"};
        DatabaseTask task = new DatabaseTask(11, this, query);
        return CartTransactionRunner.createFlow(__db, tableNames, task);
    }
}
