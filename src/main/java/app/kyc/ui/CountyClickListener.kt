/*
 * Handles both buttons of the county dialog, picking the behaviour by the index fixed at
 * construction: 0 is cancel, any other value is finish. Cancel closes this dialog and reopens the
 * ID-details dialog. Finish checks that the chosen sub-county belongs to the chosen county. If it
 * does, finish writes both into the shared KYC model and then shows the terms notice dialog.
 */
package app.kyc.ui

import android.app.Dialog
import android.view.View
import app.common.ui.KycNoticeDialog
import app.kyc.dialogs2.DismissAction
import app.kyc.flow.ContextMenuAction
import app.locations.CountyRegistry
import com.veldevo.app.duka.kyc.R
import com.google.android.material.snackbar.Snackbar

internal class CountyClickListener(private val fragment: PezeshaCountyFragment, private val index: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                fragment.dismiss()
                val idFragment = PezeshaIdFragment(0)
                idFragment.show(fragment.requireActivity().supportFragmentManager, "pezeshaIdFragment")

            }
            else -> {
                // The pair passes only if county is non-null, is a registry key, and its list
                // contains the sub-county text. A null county or an unknown county gives null,
                // which is not true, so the error snackbar is shown.
                if (fragment.county?.let {
                        CountyRegistry.countiesByName.get(it)?.contains(fragment.subCounty.toString())
                    } == true) {
                    fragment.viewModel.value.apply {
                        // With no KYC model in the view model, nothing is saved and no notice
                        // appears, so the click has no visible effect.
                        if (kycModel != null) {
                            kycModel = kycModel?.let { kycModel ->
                                kycModel.copy(
                                    personalDetails = kycModel.personalDetails.copy(
                                        county = fragment.county,
                                        subCounty = fragment.subCounty
                                    )
                                )
                            }
                            with(Dialog(fragment.requireContext())) {
                                val content = fragment.getString(R.string.pezesha_t_c_intro)
                                KycNoticeDialog.showKycNotice(this, ContextMenuAction(this, 1), DismissAction(this, fragment, 2), content,
                                        true, ContextMenuAction(fragment, 2))
                            }
                        }
                    }
                } else {
                    // A duration of 0 equals Snackbar.LENGTH_LONG.
                    Snackbar.make(fragment.requireView(), fragment.getString(R.string.select_correct_subcounty_error),
                            0).show()
                }
            }
        }
    }
}
