/*
 * Room migration from schema 7 to 8 that adds an index on workspec's period_start_time column.
 */
package app.work2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

public final class MigrationPeriodStartIndex7To8 extends Migration {
    public static final MigrationPeriodStartIndex7To8 INSTANCE = new MigrationPeriodStartIndex7To8(7, 8);
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // IF NOT EXISTS lets the statement succeed on a database that already has an index with
        // this name.
        database.execSQL("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
    public MigrationPeriodStartIndex7To8(int startVersion, int endVersion) { super(startVersion, endVersion); }
}
