/*
 * Runs one of three UI actions picked by an integer code, either through dispatch or as a
 * no-argument function. The listener must be the type that code expects: a ProfileV2Fragment for
 * 0, a Dialog for 1, and a PezeshaCountyFragment for any other value, or the cast throws
 * ClassCastException.
 */
package app.kyc.flow

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.viewModelScope
import app.kyc.ui.PezeshaCountyFragment
import com.veldevo.app.duka.kyc.R
import com.veldevo.app.duka.profile.views.fragments.ProfileV2Fragment
import kotlinx.coroutines.launch
import kyc.CheckVersionCoroutine

class ContextMenuAction(val listener:View.OnCreateContextMenuListener, val action:Int,): () -> Unit {
    fun dispatch() {
        when (action) {
            0 -> {
                val viewModel = (listener as ProfileV2Fragment).viewModelLazy.value as kyc.KycStatusViewModel
                // The coroutine runs in the view model's scope, so it is cancelled when that view
                // model is cleared.
                viewModel.viewModelScope.launch { CheckVersionCoroutine(viewModel, null).invoke(this) }
            }
            1 -> (listener as Dialog).dismiss()
            else -> {
                val fragment = (listener as PezeshaCountyFragment)
                val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(fragment.getString(R.string.pezesha_terms_url))
                )
                fragment.startActivity(browserIntent)
            }
        }
    }

    override fun invoke() = dispatch()
}
