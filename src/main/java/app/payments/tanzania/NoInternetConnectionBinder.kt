/*
 * Wraps the generated no-connection binding's bind call as a (View) -> binding function for a view
 * that is already inflated.
 */
package app.payments.tanzania

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

object NoInternetConnectionBinder : (View) -> NoInternetConnectionBinding {
    override fun invoke(rootView: View): NoInternetConnectionBinding {
        return NoInternetConnectionBinding.bind(rootView)
    }
}
