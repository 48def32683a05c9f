/*
 * Handles clicks on the next-of-kin screen, where flag 0 does nothing. Any other flag saves the
 * entered next-of-kin into the view model's kycModel, starts verification and observes the state
 * through NextOfKinStateHandler wrapped in FunctionObserverAdapter.
 */
package app.kyc.flow

import android.view.View
import com.veldevo.app.domain.model.kyc.NextOfKin
import com.veldevo.app.duka.profile.views.fragments.NextOfKinDetailsFragment

class NextOfKinClickListener(
    private val fragment: NextOfKinDetailsFragment,
    private val flag: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (flag) {
            0 -> Unit

            else -> {
                val vmInstance = fragment.viewModel
                // Throws NullPointerException when no kycModel is set, before anything is changed.
                val kycModel = vmInstance.kycModel!!
                val personalDetails = kycModel.personalDetails
                // A null phone number or relationship is stored as an empty string.
                vmInstance.kycModel = vmInstance.kycModel?.copy(
                    personalDetails = personalDetails.copy(
                        nextOfKin = NextOfKin(
                            fName = fragment.lastName ?: "",
                            pNumber = fragment.phoneNumber ?: "",
                            lName = fragment.firstName ?: " ",
                            relationship = fragment.relationship ?: ""
                        )
                    )
                )
                vmInstance.startVerification(fragment.requireContext(), null)
                // The observation is tied to the fragment's view lifecycle, so it stops when that
                // view is destroyed; each click registers another observer.
                vmInstance.kycStateLiveData.observe(
                    fragment.viewLifecycleOwner,
                    FunctionObserverAdapter(6, NextOfKinStateHandler(fragment, 4))
                )
            }

        }
    }

}
