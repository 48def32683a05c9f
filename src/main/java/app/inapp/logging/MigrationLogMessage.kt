package app.inapp.logging

import androidx.appcompat.widget.z_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Kinds 0 to 2 describe the stats table migration, and kind 3 and above the V3 table.
 */
class MigrationLogMessage(@JvmField val `$tagHolder`: z_2, @JvmField val kind: Int) : Lambda<String>(0), Function0<String> {
    /**
     * The text is built again on every call, so nothing is assembled until the message is asked
     * for.
     */
    override fun invoke(): String {
        return when (kind) {
            0 -> message()
            1 -> message()
            2 -> message()
            3 -> message()
            4 -> message()
            else -> message()
        }
    }

    fun message(): String {
        val kind = kind
        val `$tagHolder` = `$tagHolder`

        when (kind) {
            // The "as String" cast throws if d_3 holds null or something that is not a String.
            0 -> return StringBuilder().append(`$tagHolder`.d_3 as String).append(" migrateInAppStatsTable() : will migrate data").toString()
            1 -> return StringBuilder().append(`$tagHolder`.d_3 as String).append(" migrateInAppStatsTable() : migration completed").toString()
            // This text stops after the colon, and nothing is appended to it here.
            2 -> return StringBuilder().append(`$tagHolder`.d_3 as String).append(" migrateInAppStatsTable() : ").toString()
            3 -> return StringBuilder().append(`$tagHolder`.d_3 as String).append(" migrateInAppV3Table() : will migrate data").toString()
            4 -> return StringBuilder().append(`$tagHolder`.d_3 as String).append(" migrateInAppV3Table() : migration completed").toString()
            else -> return StringBuilder().append(`$tagHolder`.d_3 as String).append(" migrateInAppV3Table() : ").toString()
        }
    }
}
