/*
 * Handles the nationality dialog's clicks, with action choosing the path: 0 dismisses, 1 saves
 * nationality and residential status and starts verification, and any other value opens
 * NationalIdFragment. After a save, the uiEvents observer picks the next step. An unverified
 * result goes on to the national ID or next-of-kin dialog depending on the nationality value.
 */
package app.kyc.flow

import android.view.View
import com.veldevo.app.duka.profile.views.fragments.GenderFragment
import com.veldevo.app.duka.profile.views.fragments.NationalIdFragment
import com.veldevo.app.duka.profile.views.fragments.NextOfKinDetailsFragment
import kyc.state.MissingGenderAndDobWithContent
import kyc.state.MissingNameWithContent
import kyc.state.UnverifiedStatusWithContent

class NationalityClickListener(
    private val fragment: NationalityDialogFragment,
    private val action: Int
): View.OnClickListener {
    override fun onClick(v: View) {
      when (action) {
          0 -> {
              fragment.dismiss()
          }
          1 -> {

              val currentModel = fragment.viewModel.kycModel
              // With no kycModel nothing is saved and verification doesn't start; the dialog is
              // only dismissed.
              if (currentModel != null) {
                  // The copy replaces only nationality and residential status; the other personal
                  // details and model fields carry over.
                  val kycModel = currentModel.copy(
                      personalDetails = currentModel.personalDetails.copy(
                          nationality = fragment.nationality,
                          residentialStatus = fragment.residentialStatus,
                      )
                  )
                  fragment.viewModel.kycModel = kycModel
                  fragment.viewModel.startVerification( fragment.requireContext(), null)

                  // Tied to the dialog's view lifecycle, so the observer stops when that view is
                  // destroyed.
                  fragment.viewModel.uiEvents.observe(fragment.viewLifecycleOwner) {
                      when (it) {
                          is UnverifiedStatusWithContent -> {
                              // nationality must be set by the time an unverified result arrives,
                              // or !! throws NullPointerException. A value converting to 1 leads
                              // to the national ID step, and anything else leads to next-of-kin.
                              if (fragment.nationality!!.toInt() == 1) {
                                  fragment.dismiss()
                                  NationalIdFragment().show(
                                      fragment.requireActivity().supportFragmentManager,
                                      "nationalIdFragment"
                                  )
                              } else {
                                  fragment.dismiss()
                                  NextOfKinDetailsFragment().show(
                                      fragment.requireActivity().supportFragmentManager,
                                      "nextOfKinDetails"
                                  )
                              }
                          }
                          is MissingNameWithContent -> {
                              // Both missing-detail states are handled alike, closing this dialog
                              // and opening GenderFragment.
                              fragment.dismiss()
                              GenderFragment().show(
                                  fragment.requireActivity().supportFragmentManager,
                                  "genderFragment"
                              )
                          }
                          is MissingGenderAndDobWithContent -> {
                              fragment.dismiss()
                              GenderFragment().show(
                                  fragment.requireActivity().supportFragmentManager,
                                  "genderFragment"
                              )

                          }
                          else -> Unit
                      }
                  }
              } else {
                  fragment.dismiss()
              }

          }
          else -> {
              // Goes to the national ID step without saving any selection into the model.
              NationalIdFragment().show(
                  fragment.requireActivity().supportFragmentManager,
                  "nationalIdFragment"
              )
              fragment.dismiss()
          }
      }
    }

}
