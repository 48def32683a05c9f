/*
 * Handles the national ID dialog's clicks, with the constructor's action picking the behaviour: 0
 * dismisses, 1 saves the entered ID details into the shared KYC model, 2 opens an image picker,
 * and any other value starts watching uiEvents. Results are handed to NationalIdResultHandler.
 */
package app.kyc.flow

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.veldevo.app.duka.profile.views.fragments.NationalIdFragment

class NationalIdClickListener(
    private val fragment: NationalIdFragment,
    private val action: Int
): View.OnClickListener {
    /**
     * Remembers which view lifecycle owner already has a statusHistory observer, so repeated saves
     * on one view add it once, while a recreated view gets its own.
     */
    private var statusHistoryOwner: LifecycleOwner? = null

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.dismiss()
            }

            1 -> {

                // Requires a non-null kycModel. The tap does nothing otherwise.
                val personalDetails = fragment.viewModel.kycModel?.personalDetails ?: return
                // Only the three ID fields change; the rest of the model is copied as is.
                val kycModel = fragment.viewModel.kycModel?.copy(
                    personalDetails = personalDetails.copy(
                        idType = fragment.idType,
                        idNumber = fragment.idNumber,
                        idPicture = fragment.idPicture,
                    )
                )

                fragment.viewModel.kycModel = kycModel

                if (statusHistoryOwner !== fragment.viewLifecycleOwner) {
                    statusHistoryOwner = fragment.viewLifecycleOwner
                    fragment.viewModel.statusHistory.observe(
                        fragment.viewLifecycleOwner,
                        Observer(NationalIdResultHandler(fragment, 2))
                    )
                }
            }
            2 -> {
                fragment.pickFileLauncher.launch("image/*")
            }
            else -> {
                fragment.viewModel.uiEvents.observe(
                    fragment.viewLifecycleOwner,
                    Observer(NationalIdResultHandler(fragment, 3))
                )
            }
        }
    }
}
