package util;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds NULL at several positions of a statement at once; the cart adapters use it for the
 * columns of an embedded object that is absent.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static void bindNulls(SupportSQLiteStatement statement, int... indexes) {
        for (int index : indexes) {
            statement.bindNull(index);
        }
    }
}
