/*
 * Supplies the delete SQL for a Room shared statement, which compiles it once and hands the same
 * compiled statement out on each acquire until it is released; UserDao builds one per table.
 */
package app.cart.tasks;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class EntityDeleteQuery extends SharedSQLiteStatement {
    // 0 clears the token table, any other value the user table
    public final int ordinal;

    public EntityDeleteQuery(RoomDatabase db, int ordinal) {
        super(db);
        this.ordinal = ordinal;
    }

    @Override
    public final String createQuery() {
        switch (ordinal) {
            case 0:
                return "DELETE FROM keycloakToken";
            default:
                return "DELETE FROM user";
        }
    }
}
