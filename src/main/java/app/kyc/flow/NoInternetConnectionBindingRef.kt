/*
 * Adapts NoInternetConnectionBinding.bind to a View-to-binding function type, with a single
 * reusable instance kept in the companion.
 */
package app.kyc.flow

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

class NoInternetConnectionBindingRef : (View) -> NoInternetConnectionBinding {
    override fun invoke(p1: View): NoInternetConnectionBinding {
        return NoInternetConnectionBinding.bind(p1)
    }

    companion object {
        @JvmField
        val INSTANCE = NoInternetConnectionBindingRef()
    }
}
