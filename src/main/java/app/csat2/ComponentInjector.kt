/*
 * Looks up the LoginPreferences instance in the Koin scope of the given component each time it is
 * invoked, with no qualifier or parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.csat2

import android.content.ComponentCallbacks
import app.prefs.LoginPreferences
import org.koin.android.ext.android.getKoinScope

internal class ComponentInjector(private val owner: ComponentCallbacks) : () -> LoginPreferences {
    override fun invoke(): LoginPreferences {
        return owner.getKoinScope().get(LoginPreferences::class, null, null)
    }

}
