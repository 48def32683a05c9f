/*
 * Formats one preference entry as an indented "name = value" line.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences

object EntryLineFormatter : (Map.Entry<Preferences.Key<*>, Any>) -> String {
    override fun invoke(entry: Map.Entry<Preferences.Key<*>, Any>): String =
        "  ${entry.key.name} = ${entry.value}"
}
