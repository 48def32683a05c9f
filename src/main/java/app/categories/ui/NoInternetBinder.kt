/*
 * Exposes the generated no-internet view binding as a function from an inflated view to its
 * binding.
 */
package app.categories.ui

import android.view.View
import com.veldevo.app.duka.databinding.NoInternetConnectionBinding

object NoInternetBinder : (View) -> NoInternetConnectionBinding {
  override fun invoke(view: View): NoInternetConnectionBinding = NoInternetConnectionBinding.bind(view)
}
