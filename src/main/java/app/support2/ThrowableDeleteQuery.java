/*
 * Room shared statement that deletes from the throwables table: mode 0 removes every row, and any
 * other mode removes rows whose date is at or before the bound parameter.
 */
package app.support2;

import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase;

import androidx.room.SharedSQLiteStatement;

public final class ThrowableDeleteQuery extends SharedSQLiteStatement {

    public final int mode;

    public ThrowableDeleteQuery(ChuckerDatabase database, int mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM throwables";
            default:
                return "DELETE FROM throwables WHERE date <= ?";
        }
    }
}
