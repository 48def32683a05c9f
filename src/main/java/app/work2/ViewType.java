package app.work2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The local database's schema migrations, one per kind: kind n moves version n to n + 1
 * (DukaDatabase is at version 9, so kinds 1 to 8). The statements of these steps are not in the
 * sources; a fresh install never runs them (Room creates the version 9 tables directly), and an
 * upgrade from an older file stops here with the step named instead of guessing its SQL.
 */
public final class ViewType extends Migration {
    public final int kind;

    public ViewType(int kind) {
        super(kind, kind + 1);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        throw new IllegalStateException("Database migration " + this.startVersion + " -> " + this.endVersion + " is not in the sources");
    }
}
