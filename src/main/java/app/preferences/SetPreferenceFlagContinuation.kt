package app.preferences

internal suspend fun setPreferenceFlag(
    into: Preferences,
    transform: suspend (Preferences) -> Preferences,
): Preferences {
    // The cast below throws ClassCastException unless transform returns MutablePreferences.
    val update = transform(into)
    // The transformed preferences are frozen before they are handed back.
    (update as MutablePreferences).frozen.set(true)
    return update
}
