package app.cart.tasks;

import flows.DbQuery;

import storage.CartTransactionRunner;
import storage.MessageMeta;
import storage.OutletVisitContinuation;

/**
 * Owns the insert and delete statements for the user and keycloakToken tables. All of them share
 * the one database handle.
 */
public final class UserDao {
    public final OutletVisitContinuation __db;

    public final EntityInsertAdapter __insertionAdapter;

    public final EntityInsertAdapter __insertionAdapter_1;

    public final EntityDeleteQuery __preparedStmtOfClearToken;

    public final EntityDeleteQuery __preparedStmtOfClearData;

    public UserDao(OutletVisitContinuation __db) {
        this.__db = __db;
        // Ordinal 0 inserts users and 1 inserts tokens. The delete queries use the opposite order:
        // 0 for tokens and 1 for users.
        this.__insertionAdapter = new EntityInsertAdapter(__db, 0);
        this.__insertionAdapter_1 = new EntityInsertAdapter(__db, 1);
        this.__preparedStmtOfClearToken = new EntityDeleteQuery(__db, 0);
        this.__preparedStmtOfClearData = new EntityDeleteQuery(__db, 1);
    }

    public final DbQuery observeUsers() {
        MessageMeta query = MessageMeta.acquire(0, "SELECT * FROM user");
        String[] tableNames = {"user"};
        // Ordinal 1 selects the user branch, so each emission is one UserEntity or null.
        UserQueryCallable callable = new UserQueryCallable(this, query, 1);
        return CartTransactionRunner.createFlow(__db, tableNames, callable);
    }
}
