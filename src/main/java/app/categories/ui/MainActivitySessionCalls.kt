package app.categories.ui

import com.veldevo.app.duka.views.activities.MainActivity

/**
 * After the terms dialog is accepted the session starts again: the activity is recreated, so it
 * reloads the session, the flags and the start destination.
 */
fun MainActivity.restartSession() {
    recreate()
}
