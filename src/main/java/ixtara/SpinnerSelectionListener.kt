/*
 * Turns spinner selections into updates on the location or withdrawal screens, choosing the action
 * by index. Indexes 0, 2 and 3 pass county, sub-county and ward IDs to the LocationFragment view
 * model, and 1 stores the landmark and enables the next button. Any other index stores a
 * Beneficiary on AgentMpesaWithdrawFragment and enables submit. Each branch ignores position 0,
 * which holds a placeholder entry, such as the Select item that AgentMpesaWithdrawLambda adds. The
 * index must match the fragment, because each branch casts both the fragment and the selected item
 * to the type it expects.
 */
package ixtara

import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import app.kyc.dialogs2.setButtonEnabledWithColor
import com.veldevo.app.domain.model.quabeVia.Beneficiary
import com.veldevo.app.domain.model.kyc.LocationDetailsDomainModel
import com.veldevo.app.duka.services.views.fragments.quabevia.AgentMpesaWithdrawFragment
import com.veldevo.app.duka.services.views.fragments.quabevia.LocationFragment

internal class SpinnerSelectionListener(private val fragment: Fragment, private val index: Int) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(p0: AdapterView<*>?, p1: View?, nPosition: Int, p3: Long) {
        when (index) {
            0 -> {
                // Position 0 is skipped, so choosing the placeholder sends nothing and leaves the
                // earlier county choice in place.
                if (nPosition != 0) {
                    val model = p0?.getItemAtPosition(nPosition) as LocationDetailsDomainModel
                    (fragment as LocationFragment).apply {
                        val countyId = model.id
                        viewModel.onCountySelected(countyId)
                    }
                }
            }
            2 -> {
                if (nPosition != 0) {
                    val model = p0?.getItemAtPosition(nPosition) as LocationDetailsDomainModel
                    (fragment as LocationFragment).apply {
                        val subCountyId = model.id
                        viewModel.onSubCountySelected(subCountyId)
                    }
                }
            }
            3 -> {
                if (nPosition != 0) {
                    val model = p0?.getItemAtPosition(nPosition) as LocationDetailsDomainModel
                    (fragment as LocationFragment).apply {
                        val wardId = model.id
                        viewModel.onWardSelected(wardId)
                    }
                }
            }
            1 -> {
                if (nPosition != 0) {
                    val model = p0?.getItemAtPosition(nPosition) as LocationDetailsDomainModel
                    (fragment as LocationFragment).apply {
                        // The landmark ID is kept on the fragment for LocationLambda index 0,
                        // which saves it through the view model.
                        landmarkId = model.id
                        binding.apply {
                            nextButton.setButtonEnabledWithColor(true, requireContext())
                        }
                    }
                }

            }
            else -> {
                if (nPosition != 0) {
                    // Choosing a beneficiary enables submit directly. This branch does not repeat
                    // the amount range check.
                    val model = p0?.getItemAtPosition(nPosition) as Beneficiary
                        (fragment as AgentMpesaWithdrawFragment).apply {
                            beneficiary = model
                            getMpesaBinding2().apply {
                                submitBtn.setButtonEnabledWithColor(true, requireContext())
                            }
                        }
                    }
                }
            }
        }

    /**
     * Left empty, so losing the selection keeps any stored beneficiary or landmark.
     */
    override fun onNothingSelected(p0: AdapterView<*>?) {

    }
}
