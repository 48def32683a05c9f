package sdk.logging

import androidx.emoji2.text.t_2
import helpers.ListStringHelper
import kotlin.jvm.internal.Lambda

/**
 * Builds the log message for a config load or sync step, selected by [messageType].
 */
class ConfigSyncLogger(
    val owner: t_2,
    val messageType: Int
) : Lambda<String>(0), () -> String {

    /**
     * Types 1, 2 and every unlisted value give only a method prefix with no detail text.
     */
    override fun invoke(): String = when (messageType) {
        0 -> StringBuilder().append(owner.b).append(" loadConfig() : Loading config from Disk.").toString()
        1 -> StringBuilder().append(owner.b).append(" loadConfig() : ").toString()
        // Unlike the default branch, this prefix ends without a trailing space after the colon.
        2 -> StringBuilder().append(owner.b).append(" syncConfig() :").toString()
        3 -> ListStringHelper.concat(
            StringBuilder(),
            owner.b,
            " syncConfig() : App id missing cannot make config api call."
        )
        4 -> StringBuilder().append(owner.b).append(" syncConfig() : Will try to Syncing config").toString()
        5 -> StringBuilder().append(owner.b).append(" syncConfig() : SDK Disabled.").toString()
        else -> StringBuilder().append(owner.b).append(" syncConfig() : ").toString()
    }
}
