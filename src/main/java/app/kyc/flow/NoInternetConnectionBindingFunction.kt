/*
 * Wraps NoInternetConnectionBinding.bind as a plain function from View to binding, with one shared
 * instance held in the companion.
 */
package app.kyc.flow

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

class NoInternetConnectionBindingFunction : (View) -> NoInternetConnectionBinding {
    override fun invoke(p1: View): NoInternetConnectionBinding {
        return NoInternetConnectionBinding.bind(p1)
    }

    companion object {
        @JvmField
        val INSTANCE = NoInternetConnectionBindingFunction()
    }
}
