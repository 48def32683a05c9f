package app.csat2

import android.content.ComponentCallbacks
import app.prefs.LoginPreferences
import yv.g0_2

/**
 * Looks up LoginPreferences for owner on every invoke.
 */
internal class ComponentInjector(private val owner: ComponentCallbacks) : () -> LoginPreferences {
    override fun invoke(): LoginPreferences {
        return g0_2.h0(owner).a(null, LoginPreferences::class, null)
    }

}
