package app.kyc.flow

import androidx.lifecycle.viewModelScope
import com.veldevo.app.duka.profile.views.fragments.ProfileV2Fragment
import kotlinx.coroutines.launch
import kyc.CheckVersionCoroutine
import kyc.KycStatusViewModel

/**
 * The profile v2 error dialog's Retry: action 0 loads the profile again; any other action goes
 * back from the profile screen.
 */
class ProfileV2DialogAction(
    private val fragment: ProfileV2Fragment,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                val viewModel = fragment.viewModelLazy.value as KycStatusViewModel
                viewModel.viewModelScope.launch { CheckVersionCoroutine(viewModel, null).invoke(this) }
            }
            else -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
