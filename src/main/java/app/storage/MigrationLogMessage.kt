/*
 * Lazily builds migration log lines for five tables, prefixed with instance.d_3 and selected by n.
 */
package app.storage

import androidx.appcompat.widget.z_2

class MigrationLogMessage(val instance: z_2, val n: Int) : Function0<String> {
    override fun invoke(): String {
        // Each table has its own block of codes: will migrate, migration completed, then a bare
        // prefix; the attribute cache block adds a fourth, Closing cursor.
        return when (n) {
            0 -> "${instance.d_3} migrateAttributeCacheTable() : will migrate data"
            1 -> "${instance.d_3} migrateAttributeCacheTable() : migration completed"
            2 -> "${instance.d_3} migrateAttributeCacheTable() : "
            3 -> "${instance.d_3} migrateAttributeCacheTable() : Closing cursor"
            4 -> "${instance.d_3} migrateBatchDataTable() : will migrate data"
            5 -> "${instance.d_3} migrateBatchDataTable() : migration completed"
            6 -> "${instance.d_3} migrateBatchDataTable() : "
            7 -> "${instance.d_3} migrateDataPointsTable() : will migrate data"
            8 -> "${instance.d_3} migrateDataPointsTable() : migration completed"
            9 -> "${instance.d_3} migrateDataPointsTable() : "
            10 -> "${instance.d_3} migrateDeviceAttributesTable() : will migrate data"
            11 -> "${instance.d_3} migrateDeviceAttributesTable() : migration completed"
            12 -> "${instance.d_3} migrateDeviceAttributesTable() : "
            // Key store uses 13 and 14, and every other n, including 15 and negatives, gets the
            // bare key store prefix.
            13 -> "${instance.d_3} migrateKeyStoreTable() : will migrate data"
            14 -> "${instance.d_3} migrateKeyStoreTable() : migration completed"
            else -> "${instance.d_3} migrateKeyStoreTable() : "
        }
    }
}
