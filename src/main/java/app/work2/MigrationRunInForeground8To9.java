/*
 * Room migration from schema 8 to 9 that adds the run_in_foreground column to workspec.
 */
package app.work2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

public final class MigrationRunInForeground8To9 extends Migration {
    public static final MigrationRunInForeground8To9 INSTANCE = new MigrationRunInForeground8To9(8, 9);
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // SQLite requires a default when adding a NOT NULL column to a table that may already hold
        // rows, so every existing row gets 0.
        database.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
    }
    public MigrationRunInForeground8To9(int startVersion, int endVersion) { super(startVersion, endVersion); }
}
