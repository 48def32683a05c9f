/*
 * Produces log messages about migrating the in-app stats table and the V3 table, selected by kind.
 * Kinds 0 to 2 cover the stats table and kinds 3 to 4 cover the V3 table, each as a start notice,
 * a completion notice or a bare prefix. The tag is read from `$tagHolder`.d_3 and cast to String,
 * so the cast throws if that value is null or not a String.
 */
package app.inapp.logging

import adapters.ListStringHelper
import androidx.appcompat.widget.z_2
import functions.NoArgFunction
import kotlin.jvm.internal.Lambda

class MigrationLogMessage(@JvmField val `$tagHolder`: z_2, @JvmField val kind: Int) : Lambda<String>(0), NoArgFunction<String> {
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

        // Any kind outside 0 to 4, including a negative one, gives the bare "
        // migrateInAppV3Table() : " suffix.
        when (kind) {
            0 -> return ListStringHelper.buildMessage(StringBuilder(), `$tagHolder`.d_3 as String, " migrateInAppStatsTable() : will migrate data")
            1 -> return ListStringHelper.buildMessage(StringBuilder(), `$tagHolder`.d_3 as String, " migrateInAppStatsTable() : migration completed")
            2 -> return ListStringHelper.buildMessage(StringBuilder(), `$tagHolder`.d_3 as String, " migrateInAppStatsTable() : ")
            3 -> return ListStringHelper.buildMessage(StringBuilder(), `$tagHolder`.d_3 as String, " migrateInAppV3Table() : will migrate data")
            4 -> return ListStringHelper.buildMessage(StringBuilder(), `$tagHolder`.d_3 as String, " migrateInAppV3Table() : migration completed")
            else -> return ListStringHelper.buildMessage(StringBuilder(), `$tagHolder`.d_3 as String, " migrateInAppV3Table() : ")
        }
    }
}
