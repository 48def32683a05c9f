/*
 * Room migration from schema 12 to 13 that fills NULLs left in two workspec columns:
 * required_network_type becomes 0 and content_uri_triggers becomes a zero-length blob.
 */
package app.work2;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;

public final class MigrationNullDefaults12To13 extends Migration {
    public static final MigrationNullDefaults12To13 INSTANCE = new MigrationNullDefaults12To13(12, 13);
    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // The WHERE clause limits each update to rows that are still NULL, so rows that already
        // hold a value keep it.
        database.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ");
        database.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL");
    }
    public MigrationNullDefaults12To13(int startVersion, int endVersion) { super(startVersion, endVersion); }
}
