/*
 * Runs an edit block on a new MutablePreferences built from a copy of the input's map, so the
 * input is left unchanged.
 */
package app.preferences

import java.util.Collections

internal suspend fun editPreferences(
    mutablePreferences: Preferences,
    block: suspend MutablePreferences.() -> Unit,
): MutablePreferences {
    val result = MutablePreferences(Collections.unmodifiableMap((mutablePreferences as MutablePreferences).preferencesMap).toMutableMap(), false)
    block.invoke(result)
    return result
}
