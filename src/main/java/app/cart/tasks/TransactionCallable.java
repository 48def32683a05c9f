/*
 * Empties one of UserDao's two tables, chosen by ordinal, using the shared delete statements
 * UserDao built. CoroutinesRoom.execute runs it as a Callable for clearKeyCloakToken and
 * clearUser. UserDao.deleteAll instead calls clearTable directly for both tables inside its own
 * transaction, so the two deletes commit or roll back together.
 */
package app.cart.tasks;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class TransactionCallable implements Callable {
    // 0 clears the token table, any other value the user table
    public final int ordinal;
    public final UserDao userDao;

    public TransactionCallable(UserDao userDao, int ordinal) {
        this.ordinal = ordinal;
        this.userDao = userDao;
    }

    /**
     * Acquires the shared statement before opening the transaction and releases it in the outer
     * finally, so it is returned even if beginTransaction or the delete throws; endTransaction in
     * the inner finally rolls back unless setTransactionSuccessful was reached.
     */
    public final Unit clearTable() {
        Unit unit = Unit.INSTANCE;
        switch (ordinal) {
            case 0:
                {
                    // The statement comes from a UserDao field, so every TransactionCallable on
                    // the same UserDao reuses one compiled statement per table.
                    SharedSQLiteStatement deleteQuery = userDao.__preparedStmtOfClearToken;
                    RoomDatabase db = userDao.__db;
                    SupportSQLiteStatement statement = deleteQuery.acquire();
                    try {
                        db.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        deleteQuery.release(statement);
                    }
                    return unit;
                }
            default:
                {
                    SharedSQLiteStatement deleteQuery = userDao.__preparedStmtOfClearData;
                    RoomDatabase db = userDao.__db;
                    SupportSQLiteStatement statement = deleteQuery.acquire();
                    try {
                        db.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            db.setTransactionSuccessful();
                        } finally {
                            db.endTransaction();
                        }
                    } finally {
                        deleteQuery.release(statement);
                    }
                    return unit;
                }
        }
    }

    /**
     * Runs clearTable and hands Unit back to the coroutine awaiting the result.
     */
    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch (ordinal) {
            case 0:
                {
                    clearTable();
                    return unit;
                }
            default:
                {
                    clearTable();
                    return unit;
                }
        }
    }
}
