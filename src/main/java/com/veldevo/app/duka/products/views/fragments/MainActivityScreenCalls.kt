package com.veldevo.app.duka.products.views.fragments

import android.view.View
import com.veldevo.app.duka.views.activities.MainActivity

/*
 * What the product screens ask of MainActivity beyond its own members.
 */

/** Shows the bottom navigation bar (the home tab hides nothing else). */
fun MainActivity.showBottomNavigation() {
    binding?.bottomNav?.visibility = View.VISIBLE
}

/**
 * Whether the app asks for the notification permission at all: POST_NOTIFICATIONS exists from API
 * 33; below it MainActivity.requestNotificationPermission shows its own settings dialog instead.
 */
val MainActivity.notificationPermissionRequested: Boolean
    get() = isPostNotificationsSupported

/**
 * Whether the session has ended and the user must sign in again (the SHOULD_RELOGIN preference
 * that the session code sets); the home screen then opens the auth graph. Each read gives a fresh
 * LiveData holding the current value.
 */
val app.config6.SessionViewModel.session: androidx.lifecycle.LiveData<Boolean>
    get() = androidx.lifecycle.MutableLiveData(loginPreferences.getBoolean("SHOULD_RELOGIN", false))
