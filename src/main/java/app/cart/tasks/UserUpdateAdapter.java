/*
 * Supplies the SQL and the bindings that EntityDeletionOrUpdateAdapter uses to update users. The
 * base class takes the query text from createQuery and calls bind once for each entity it updates.
 */
package app.cart.tasks;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.veldevo.app.local.database.entities.user.UserEntity;

/**
 * Updates the user row with the entity's id (UPDATE OR ABORT), as Room generates it for an
 * update method: the SET positions follow the column order of the user insert, and the id of the
 * WHERE clause is bound last.
 */
public final class UserUpdateAdapter extends EntityDeletionOrUpdateAdapter<UserEntity> {
    public UserUpdateAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        // OR ABORT stops the statement on a constraint violation. If no row has the id, nothing
        // changes.
        return "UPDATE OR ABORT `user` SET `id` = ?,`login` = ?,`name` = ?,`phoneNumber` = ?,`firstName` = ?,`lastName` = ?,`email` = ?,`imageUrl` = ?,`activated` = ?,`termsAccepted` = ?,`verificationStatus` = ?,`dukaCode` = ?,`dateOfBirth` = ?,`gender` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, UserEntity user) {
        // Position 1 writes the id back as its own value.
        bindString(statement, 1, user.getId());
        bindString(statement, 2, user.getLogin());
        bindString(statement, 3, user.getName());
        bindString(statement, 4, user.getPhoneNumber());
        bindString(statement, 5, user.getFirstName());
        bindString(statement, 6, user.getLastName());
        bindString(statement, 7, user.getEmail());
        bindString(statement, 8, user.getImageUrl());
        bindBoolean(statement, 9, user.getActivated());
        bindBoolean(statement, 10, user.getTermsAccepted());
        bindString(statement, 11, user.getVerificationStatus());
        bindString(statement, 12, user.getDukaCode());
        bindString(statement, 13, user.getDateOfBirth());
        bindString(statement, 14, user.getGender());
        // The id is bound again for the WHERE clause. A null id binds NULL there, and since `id` =
        // NULL matches no row, nothing is updated.
        bindString(statement, 15, user.getId());
    }

    private static void bindString(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    /**
     * Stores true as 1 and false as 0, and a null Boolean as NULL.
     */
    private static void bindBoolean(SupportSQLiteStatement statement, int index, Boolean value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.booleanValue() ? 1 : 0);
        }
    }
}
