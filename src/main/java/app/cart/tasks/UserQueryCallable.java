/*
 * Reads the single stored token or user row into an entity for UserDao's flows. UserDao hands it
 * to CoroutinesRoom.createFlow with a SELECT * query, and the flow calls call() again whenever the
 * watched table changes. Each time it emits the first row, or null when the table is empty. The
 * same RoomSQLiteQuery is reused across those calls, so it is released only from finalize.
 * observeToken uses ordinal 0 and observeUsers uses 1.
 */
package app.cart.tasks;

import android.database.Cursor;

import com.veldevo.app.local.database.entities.user.KeyCloakTokenEntity;
import com.veldevo.app.local.database.entities.user.UserEntity;


import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

public final class UserQueryCallable implements Callable {
    // 0 reads the single token row, any other value the single user row
    public final int ordinal;
    /**
     * Supplies the database the query runs against.
     */
    public final UserDao dao;
    /**
     * The acquired query, owned by this callable from construction on; it must stay unreleased
     * while the flow can still call call().
     */
    public final RoomSQLiteQuery statement;

    public UserQueryCallable(UserDao dao, RoomSQLiteQuery statement, int ordinal) {
        this.ordinal = ordinal;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Both branches follow the same pattern: run the query without copying, resolve every column
     * index by name, read only the first row, and close the cursor in finally so it is closed on
     * success and on exception alike.
     */
    @Override
    public final Object call() {
        switch (ordinal) {
            case 0:
                {
                    // Passing false skips copying the cursor into memory, and null means no
                    // cancellation signal.
                    Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
                    KeyCloakTokenEntity entity;
                    try {
                        // Indexes are looked up by name rather than position, so column order in
                        // the table does not matter, but a renamed or missing column makes
                        // getColumnIndexOrThrow throw IllegalArgumentException before any row is
                        // read.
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
                        int refreshTokenExpirationDateIndex =
                                CursorUtil.getColumnIndexOrThrow(cursor, "refreshTokenExpirationDate");
                        // Only the first row is read and any further rows are ignored; an empty
                        // table yields null, which the flow emits as it is.
                        if (cursor.moveToFirst()) {
                            // id is read with getInt and no isNull check, matching the insert
                            // side, which binds it without a null branch.
                            int id = cursor.getInt(idIndex);
                            String accessToken = cursor.isNull(accessTokenIndex) ? null : cursor.getString(accessTokenIndex);
                            // Nullable integer columns are checked with isNull first because
                            // getInt has no way to return NULL; for example, a stored NULL
                            // expiresIn gives null here, while a stored 300 gives Integer 300.
                            Integer expiresIn = cursor.isNull(expiresInIndex)
                                    ? null : Integer.valueOf(cursor.getInt(expiresInIndex));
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
                            // Argument order follows the column order of the token INSERT in
                            // EntityInsertAdapter; swapping two String arguments would still
                            // compile but put values in the wrong fields.
                            entity = new KeyCloakTokenEntity(id, accessToken, expiresIn, refreshExpiresIn, refreshToken,
                                    tokenType, idToken, notBeforePolicy, sessionState, tokenExpirationDate,
                                    refreshTokenExpirationDate);
                        } else {
                            entity = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return entity;
                }
            default:
                {
                    // The user branch differs from the token one in that id is a nullable string,
                    // so id too goes through isNull.
                    Cursor cursor = DBUtil.query(dao.__db, statement, false, null);
                    UserEntity entity;
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int loginIndex = CursorUtil.getColumnIndexOrThrow(cursor, "login");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
                        int firstNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                        int lastNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                        int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                        int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                        int activatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "activated");
                        int termsAcceptedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "termsAccepted");
                        int verificationStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "verificationStatus");
                        int dukaCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dukaCode");
                        int dateOfBirthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "dateOfBirth");
                        int genderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                        if (cursor.moveToFirst()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            String login = cursor.isNull(loginIndex) ? null : cursor.getString(loginIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                            String firstName = cursor.isNull(firstNameIndex) ? null : cursor.getString(firstNameIndex);
                            String lastName = cursor.isNull(lastNameIndex) ? null : cursor.getString(lastNameIndex);
                            String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                            String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                            // Booleans are rebuilt from the integer the insert wrote: NULL stays
                            // null, 0 becomes false and any other value true, so 1 gives true and
                            // so would 2.
                            Integer activatedValue;
                            if (cursor.isNull(activatedIndex)) {
                                activatedValue = null;
                            } else {
                                activatedValue = cursor.getInt(activatedIndex);
                            }
                            Boolean activated = activatedValue == null
                                    ? null : Boolean.valueOf(activatedValue.intValue() != 0);
                            Integer termsAcceptedValue;
                            if (cursor.isNull(termsAcceptedIndex)) {
                                termsAcceptedValue = null;
                            } else {
                                termsAcceptedValue = cursor.getInt(termsAcceptedIndex);
                            }
                            Boolean termsAccepted = termsAcceptedValue == null
                                    ? null : Boolean.valueOf(termsAcceptedValue.intValue() != 0);
                            String verificationStatus = cursor.isNull(verificationStatusIndex)
                                    ? null : cursor.getString(verificationStatusIndex);
                            String dukaCode = cursor.isNull(dukaCodeIndex) ? null : cursor.getString(dukaCodeIndex);
                            String dateOfBirth = cursor.isNull(dateOfBirthIndex) ? null : cursor.getString(dateOfBirthIndex);
                            String gender = cursor.isNull(genderIndex) ? null : cursor.getString(genderIndex);
                            // Arguments follow the user column order, id first and gender last, as
                            // bound by EntityInsertAdapter.
                            entity = new UserEntity(id, login, name, phoneNumber, firstName, lastName, email, imageUrl,
                                    activated, termsAccepted, verificationStatus, dukaCode, dateOfBirth, gender);
                        } else {
                            entity = null;
                        }
                    } finally {
                        cursor.close();
                    }
                    return entity;
                }
        }
    }

    /**
     * RoomSQLiteQuery objects are pooled; releasing here returns this one to the pool once the
     * callable is collected, since call() keeps using it for every re-query.
     */
    @Override
    public final void finalize() {
        switch (ordinal) {
            case 0:
                statement.release();
                return;
            default:
                statement.release();
                return;
        }
    }
}
