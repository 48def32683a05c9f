package preferences

/** The legacy onboarding screens name the app preferences from this package. */
typealias AppPreferences = storage.AppPreferences
