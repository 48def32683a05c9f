/*
 * Resolves a ViewModel from the Koin scope of the given component, choosing its class by the
 * integer kind; every invoke performs a fresh lookup with no qualifier or parameters.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.wiring

import android.content.ComponentCallbacks
import quabevia.QuabeViaViewModel
import quabevia.FloatViewModel
import quabevia.HomeViewModel
import app.config6.SessionViewModel
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope

class DependencyResolver(
    private val callbacks: ComponentCallbacks,
    private val kind: Int,
) : Lambda<Any>(0), () -> Any {
    /**
     * Unlisted kinds fall to else, so kind 13 or -1 also yields HomeViewModel, matching kinds 0, 9
     * and 12.
     */
    override fun invoke(): Any = when (kind) {
        0, 9, 12 -> callbacks.getKoinScope().get(HomeViewModel::class, null, null)
        2 -> callbacks.getKoinScope().get(SessionViewModel::class, null, null)
        3 -> callbacks.getKoinScope().get(FloatViewModel::class, null, null)
        // Kind 1 resolves QuabeViaViewModel too, not HomeViewModel.
        1, 4, 5, 6, 7, 8, 10, 11 -> callbacks.getKoinScope().get(QuabeViaViewModel::class, null, null)
        else -> callbacks.getKoinScope().get(HomeViewModel::class, null, null)
    }
}
