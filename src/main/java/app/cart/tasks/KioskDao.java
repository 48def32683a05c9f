package app.cart.tasks;

import adapters.InsertAdapter;
import adapters.StatementAdapter;

import flows.DbQuery;

import storage.CartTransactionRunner;
import storage.MessageMeta;
import storage.OutletVisitContinuation;

import tasks.DatabaseTask;

/**
 * Keeps the kiosk insert adapter and update statement. observeKiosks reads every kiosk row.
 */
public final class KioskDao {
    public final OutletVisitContinuation __db;

    public final InsertAdapter __insertionAdapter;

    public final StatementAdapter __preparedStmtOfUpdateCart;

    public KioskDao(OutletVisitContinuation __db) {
        this.__db = __db;
        this.__insertionAdapter = new InsertAdapter(this, __db, 10);
        this.__preparedStmtOfUpdateCart = new StatementAdapter(this, __db, 3);
    }

    public final DbQuery observeKiosks() {
        MessageMeta query = MessageMeta.acquire(0, "SELECT * FROM kiosk");
        // Keep this list matching the tables the SELECT reads, since it is handed to the flow
        // along with the query.
        String[] tableNames = {"kiosk"};
        DatabaseTask task = new DatabaseTask(9, this, query);
        return CartTransactionRunner.createFlow(__db, tableNames, task);
    }
}
