package com.veldevo.app.duka.sevi.fragments.sevi_dashboard

import app.prefs.LoginPreferences
import com.veldevo.app.duka.R
import com.veldevo.app.local.database.DukaDatabase
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The signed-in user as the Sevi screens read it: the access token kept at sign-in and the stored
 * user and outlet.
 */
object AuthAgent : KoinComponent {
    private val preferences: LoginPreferences by inject()
    private val database: DukaDatabase by inject()

    /** The user's id, name and business (the outlet's name). */
    class User(val id: String?, val displayName: String?, val businessName: String?)

    /** The business the user runs: its name, also shown as the display name. */
    class BusinessDetail(val displayName: String?, val businessName: String?)

    /** The access token saved at sign-in, or null when signed out. */
    val accessToken: String?
        get() = preferences.getString(preferences.context.getString(R.string.pref_access_token), null)

    /** The stored user, or null when no user is stored. */
    val user: User?
        get() {
            val entity = runBlocking { database.userDao().observeUsers().firstOrNull() } ?: return null
            val displayName = entity.name ?: listOfNotNull(entity.firstName, entity.lastName).joinToString(" ")
            return User(entity.id, displayName, businessDetail?.businessName)
        }

    /** The stored outlet as the user's business, or null when none is stored. */
    val businessDetail: BusinessDetail?
        get() {
            val outlet = runBlocking { database.outletDao().observeOutlets().firstOrNull() } ?: return null
            return BusinessDetail(outlet.name, outlet.name)
        }

    /** A Veldevo staff user: one with no outlet of their own. */
    fun isVeldevoUser(): Boolean = businessDetail == null
}
