/*
 * Room migration from schema 4 to 5 that adds two integer trigger delay columns to workspec.
 */
package app.work2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

public final class MigrationTriggerColumns4To5 extends Migration {
    public static final MigrationTriggerColumns4To5 INSTANCE = new MigrationTriggerColumns4To5(4, 5);
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Each column is NOT NULL, so SQLite needs the DEFAULT to fill existing rows; both columns
        // start at -1 in every existing row.
        database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
    public MigrationTriggerColumns4To5(int startVersion, int endVersion) { super(startVersion, endVersion); }
}
