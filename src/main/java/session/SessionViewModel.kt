package session

/** The app's session view model (sign-in state, analytics user). */
typealias SessionViewModel = app.config6.SessionViewModel
