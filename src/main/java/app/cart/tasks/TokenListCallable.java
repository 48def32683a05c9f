/*
 * Turns the cursor of a handed-in token query into a list with one entity per row. Column indexes
 * are resolved by name once, before the rows are walked. The cursor is closed on every exit, while
 * the query object itself lives as long as this callable.
 */
package app.cart.tasks;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.veldevo.app.local.database.entities.user.KeyCloakTokenEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Maps every row of a keycloakToken query to a KeyCloakTokenEntity, as Room generates a query
 * returning a list: UserDao.findAll. The columns are read as UserQueryCallable reads the single
 * token row. The query is released when this object is collected, since the flow calls it again
 * on every change of the table.
 */
public final class TokenListCallable implements Callable<List<KeyCloakTokenEntity>> {
    /**
     * Only the dao's __db handle is used, to run the query.
     */
    public final UserDao dao;
    /**
     * Owned by this callable and not released after call, because the observing flow calls call
     * again with the same query.
     */
    public final RoomSQLiteQuery statement;

    public TokenListCallable(UserDao dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final List<KeyCloakTokenEntity> call() {
        // The last two arguments ask for no copy of the cursor and pass no cancellation signal.
        Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
            // Each lookup throws if the result lacks that column, so a schema mismatch fails
            // before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int accessTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "accessToken");
            int expiresInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiresIn");
            int refreshExpiresInIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refreshExpiresIn");
            int refreshTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refreshToken");
            int tokenTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tokenType");
            int idTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "idToken");
            int notBeforePolicyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notBeforePolicy");
            int sessionStateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionState");
            int tokenExpirationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tokenExpirationDate");
            int refreshTokenExpirationDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "refreshTokenExpirationDate");
            // Sized from the row count. An empty table gives an empty list, never null.
            List<KeyCloakTokenEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Only the id is read without a null check. Every other column maps SQL NULL to a
                // Java null.
                int id = cursor.getInt(idIndex);
                String accessToken = cursor.isNull(accessTokenIndex) ? null : cursor.getString(accessTokenIndex);
                // Boxed so a NULL stays distinct from zero. For example, NULL gives null and a
                // stored 300 gives 300.
                Integer expiresIn = cursor.isNull(expiresInIndex) ? null : Integer.valueOf(cursor.getInt(expiresInIndex));
                Integer refreshExpiresIn = cursor.isNull(refreshExpiresInIndex)
                        ? null : Integer.valueOf(cursor.getInt(refreshExpiresInIndex));
                String refreshToken = cursor.isNull(refreshTokenIndex) ? null : cursor.getString(refreshTokenIndex);
                String tokenType = cursor.isNull(tokenTypeIndex) ? null : cursor.getString(tokenTypeIndex);
                String idToken = cursor.isNull(idTokenIndex) ? null : cursor.getString(idTokenIndex);
                Integer notBeforePolicy = cursor.isNull(notBeforePolicyIndex)
                        ? null : Integer.valueOf(cursor.getInt(notBeforePolicyIndex));
                String sessionState = cursor.isNull(sessionStateIndex) ? null : cursor.getString(sessionStateIndex);
                String tokenExpirationDate = cursor.isNull(tokenExpirationDateIndex)
                        ? null : cursor.getString(tokenExpirationDateIndex);
                String refreshTokenExpirationDate = cursor.isNull(refreshTokenExpirationDateIndex)
                        ? null : cursor.getString(refreshTokenExpirationDateIndex);
                // Arguments follow the entity constructor's order. Swapping two of the adjacent
                // String values would still compile and silently store the fields swapped.
                result.add(new KeyCloakTokenEntity(id, accessToken, expiresIn, refreshExpiresIn, refreshToken,
                        tokenType, idToken, notBeforePolicy, sessionState, tokenExpirationDate,
                        refreshTokenExpirationDate));
            }
            return result;
        } finally {
            // Closing in finally frees the cursor even if a column read throws.
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        // Hands the query back to Room's query pool once this callable is collected.
        statement.release();
    }
}
