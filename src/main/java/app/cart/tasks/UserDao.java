package app.cart.tasks;

import com.veldevo.app.local.database.entities.user.KeyCloakTokenEntity;
import com.veldevo.app.local.database.entities.user.UserEntity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;

import tasks.RoomDaoTask;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

/**
 * Owns the insert and delete statements for the user and keycloakToken tables. All of them share
 * the one database handle.
 */
public final class UserDao {
    public final RoomDatabase __db;

    public final EntityInsertAdapter __insertionAdapter;

    public final EntityInsertAdapter __insertionAdapter_1;

    public final EntityDeleteQuery __preparedStmtOfClearToken;

    public final EntityDeleteQuery __preparedStmtOfClearData;

    /** The database under the name RoomDaoTask, DatabaseTask and the repositories read it by. */
    public final RoomDatabase database;

    /** The user and token insert adapters under the names RoomDaoTask and DatabaseTask read them by. */
    public final EntityInsertAdapter userInsertAdapter;

    public final EntityInsertAdapter tokenInsertAdapter;

    public final UserUpdateAdapter __updateAdapterOfUser;

    public UserDao(RoomDatabase __db) {
        this.__db = __db;
        // Ordinal 0 inserts users and 1 inserts tokens. The delete queries use the opposite order:
        // 0 for tokens and 1 for users.
        this.__insertionAdapter = new EntityInsertAdapter(__db, 0);
        this.__insertionAdapter_1 = new EntityInsertAdapter(__db, 1);
        this.__preparedStmtOfClearToken = new EntityDeleteQuery(__db, 0);
        this.__preparedStmtOfClearData = new EntityDeleteQuery(__db, 1);
        this.database = __db;
        this.userInsertAdapter = this.__insertionAdapter;
        this.tokenInsertAdapter = this.__insertionAdapter_1;
        this.__updateAdapterOfUser = new UserUpdateAdapter(__db);
    }

    public final Flow<UserEntity> observeUsers() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM user", 0);
        String[] tableNames = {"user"};
        // Ordinal 1 selects the user branch, so each emission is one UserEntity or null.
        UserQueryCallable callable = new UserQueryCallable(this, query, 1);
        return CoroutinesRoom.createFlow(__db, false, tableNames, callable);
    }

    /**
     * Stores the user (INSERT OR REPLACE), in a transaction on the database's executor.
     */
    public final Object storeUser(final UserEntity user, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new RoomDaoTask(14, this, user), continuation);
    }

    /**
     * Updates the stored user with the same id, in a transaction on the database's executor.
     */
    public final Object updateUser(final UserEntity user, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __updateAdapterOfUser.handle(user);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Stores the token set (INSERT OR REPLACE; its id is 1, so it replaces the stored one).
     */
    public final Object storeToken(final KeyCloakTokenEntity token, final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new RoomDaoTask(15, this, token), continuation);
    }

    /**
     * The stored token sets, re-read whenever keycloakToken changes.
     */
    public final Flow<List<KeyCloakTokenEntity>> findAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM keycloakToken", 0);
        String[] tableNames = {"keycloakToken"};
        return CoroutinesRoom.createFlow(__db, false, tableNames, new TokenListCallable(this, query));
    }

    /**
     * The stored token set, or null, re-read whenever keycloakToken changes.
     */
    public final Flow<KeyCloakTokenEntity> observeToken() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM keycloakToken", 0);
        String[] tableNames = {"keycloakToken"};
        return CoroutinesRoom.createFlow(__db, false, tableNames, new UserQueryCallable(this, query, 0));
    }

    /**
     * Empties the keycloakToken table.
     */
    public final Object clearKeyCloakToken(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new TransactionCallable(this, 0), continuation);
    }

    /**
     * Empties the user table.
     */
    public final Object clearUser(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new TransactionCallable(this, 1), continuation);
    }

    /**
     * Empties both the keycloakToken and the user table (sign-out), in one transaction.
     */
    public final Object deleteAll(final Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    new TransactionCallable(UserDao.this, 0).clearTable();
                    new TransactionCallable(UserDao.this, 1).clearTable();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /** The same as observeUsers: the stored row, or null, re-read whenever the table changes. */
    public final Flow<UserEntity> query() {
        return observeUsers();
    }
}
