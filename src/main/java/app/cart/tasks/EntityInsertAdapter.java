/*
 * Turns user and token entities into INSERT OR REPLACE statements for Room. Room asks createQuery
 * for the SQL, then calls bind for each entity to fill the numbered placeholders before executing.
 * The ordinal picks the table for both methods, so createQuery and bind must agree on it for the
 * columns and values to line up. UserDao builds one instance per table, with ordinals 0 and 1.
 */
package app.cart.tasks;

import com.veldevo.app.local.database.entities.user.KeyCloakTokenEntity;
import com.veldevo.app.local.database.entities.user.UserEntity;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {
    // 0 inserts users, any other value keycloak tokens
    public final int ordinal;

    /**
     * The database goes to Room's adapter, which compiles the SQL from createQuery against it;
     * ordinal is final, so one instance always writes to the same table.
     */
    public EntityInsertAdapter(RoomDatabase db, int ordinal) {
        super(db);
        this.ordinal = ordinal;
    }

    /**
     * Columns are listed in the same order as the placeholders bind fills, so placeholder n takes
     * the nth column; adding a column means adding it here and a matching bind index. OR REPLACE
     * means a row that clashes on a unique key is deleted and the new one written in its place.
     */
    @Override
    public final String createQuery() {
        switch (ordinal) {
            case 0:
                return "INSERT OR REPLACE INTO `user` (`id`,`login`,`name`,`phoneNumber`,`firstName`,`lastName`,`email`,`imageUrl`,`activated`,`termsAccepted`,`verificationStatus`,`dukaCode`,`dateOfBirth`,`gender`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `keycloakToken` (`id`,`accessToken`,`expiresIn`,`refreshExpiresIn`,`refreshToken`,`tokenType`,`idToken`,`notBeforePolicy`,`sessionState`,`tokenExpirationDate`,`refreshTokenExpirationDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds every placeholder on each call, to a value or to NULL, so nothing carries over from
     * the previous entity. The item is cast to the type the ordinal implies, so passing the other
     * entity type throws ClassCastException.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (ordinal) {
            case 0:
                {
                    UserEntity user = (UserEntity) item;
                    // Each nullable string column is bound as NULL when absent rather than
                    // skipped, since bindString does not accept null.
                    if (user.getId() == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindString(1, user.getId());
                    }
                    if (user.getLogin() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, user.getLogin());
                    }
                    if (user.getName() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindString(3, user.getName());
                    }
                    if (user.getPhoneNumber() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindString(4, user.getPhoneNumber());
                    }
                    if (user.getFirstName() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, user.getFirstName());
                    }
                    if (user.getLastName() == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, user.getLastName());
                    }
                    if (user.getEmail() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, user.getEmail());
                    }
                    if (user.getImageUrl() == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, user.getImageUrl());
                    }
                    // SQLite has no boolean type, so activated and termsAccepted are stored as
                    // integers: TRUE gives 1, FALSE gives 0 and null stays NULL, which
                    // UserQueryCallable reads back as non-zero meaning true.
                    Boolean activated = user.getActivated();
                    Integer termsAcceptedValue = null;
                    Integer activatedValue;
                    if (activated == null) {
                        activatedValue = null;
                    } else {
                        activatedValue = user.getActivated().booleanValue() ? 1 : 0;
                    }
                    if (activatedValue == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindLong(9, activatedValue.intValue());
                    }
                    // termsAcceptedValue starts null and is only set when the entity has a value,
                    // so a missing flag reaches placeholder 10 as NULL.
                    if (user.getTermsAccepted() != null) {
                        termsAcceptedValue = user.getTermsAccepted().booleanValue() ? 1 : 0;
                    }
                    if (termsAcceptedValue == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindLong(10, termsAcceptedValue.intValue());
                    }
                    if (user.getVerificationStatus() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, user.getVerificationStatus());
                    }
                    if (user.getDukaCode() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, user.getDukaCode());
                    }
                    if (user.getDateOfBirth() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, user.getDateOfBirth());
                    }
                    if (user.getGender() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, user.getGender());
                    }
                    return;
                }
            default:
                {
                    // The token id is bound directly as a number; every other token column may be
                    // bound as NULL.
                    KeyCloakTokenEntity token = (KeyCloakTokenEntity) item;
                    statement.bindLong(1, token.getId());
                    if (token.getAccessToken() == null) {
                        statement.bindNull(2);
                    } else {
                        statement.bindString(2, token.getAccessToken());
                    }
                    // Integer columns are widened to long for bindLong; for example, expiresIn 300
                    // binds as 300 at placeholder 3, and a null expiresIn binds NULL there.
                    if (token.getExpiresIn() == null) {
                        statement.bindNull(3);
                    } else {
                        statement.bindLong(3, token.getExpiresIn().intValue());
                    }
                    if (token.getRefreshExpiresIn() == null) {
                        statement.bindNull(4);
                    } else {
                        statement.bindLong(4, token.getRefreshExpiresIn().intValue());
                    }
                    if (token.getRefreshToken() == null) {
                        statement.bindNull(5);
                    } else {
                        statement.bindString(5, token.getRefreshToken());
                    }
                    if (token.getTokenType() == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, token.getTokenType());
                    }
                    if (token.getIdToken() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, token.getIdToken());
                    }
                    if (token.getNotBeforePolicy() == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindLong(8, token.getNotBeforePolicy().intValue());
                    }
                    if (token.getSessionState() == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, token.getSessionState());
                    }
                    // Expiration dates are stored as text exactly as the entity holds them; no
                    // parsing or formatting happens here.
                    if (token.getTokenExpirationDate() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, token.getTokenExpirationDate());
                    }
                    if (token.getRefreshTokenExpirationDate() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, token.getRefreshTokenExpirationDate());
                    }
                    return;
                }
        }
    }
}
