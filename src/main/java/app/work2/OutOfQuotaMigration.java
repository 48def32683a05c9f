/*
 * Room migration from schema version 11 to 12 that adds a non-null integer out_of_quota_policy
 * column to the workspec table.
 */
package app.work2;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OutOfQuotaMigration extends Migration {
  public static final OutOfQuotaMigration INSTANCE = new OutOfQuotaMigration(11, 12);

  @Override
  public final void migrate(SupportSQLiteDatabase db) {
    // DEFAULT 0 gives every existing row a value, which a NOT NULL column requires.
    db.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
  }

  public OutOfQuotaMigration(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }
}
