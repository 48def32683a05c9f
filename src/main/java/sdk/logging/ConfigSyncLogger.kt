/*
 * Builds a log string for a config load or sync step. Because the class is a zero-argument
 * function, concatenation runs only when invoke is called. messageType picks the suffix, and the
 * owner's b value is placed before it.
 */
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
     * Types 0 and 1 describe loading and 2 through 5 describe syncing. Any other value, such as 6
     * or -1, falls to the bare sync prefix.
     */
    override fun invoke(): String = when (messageType) {
        0 -> ListStringHelper.concat(StringBuilder(), owner.b, " loadConfig() : Loading config from Disk.")
        1 -> ListStringHelper.concat(StringBuilder(), owner.b, " loadConfig() : ")
        2 -> ListStringHelper.concat(StringBuilder(), owner.b, " syncConfig() :")
        3 -> ListStringHelper.concat(
            StringBuilder(),
            owner.b,
            " syncConfig() : App id missing cannot make config api call."
        )
        4 -> ListStringHelper.concat(StringBuilder(), owner.b, " syncConfig() : Will try to Syncing config")
        5 -> ListStringHelper.concat(StringBuilder(), owner.b, " syncConfig() : SDK Disabled.")
        else -> ListStringHelper.concat(StringBuilder(), owner.b, " syncConfig() : ")
    }
}
