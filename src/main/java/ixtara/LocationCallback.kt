/*
 * Feeds results from the agent-location flow into LocationFragment, choosing the work by the index
 * given at construction. Indices 0 to 3 refill the county, sub-county, ward and landmark spinners,
 * 4 handles the submission response, 5 toggles the progress dialog, and any other index shows an
 * error dialog. Each spinner refill rewrites a list the fragment owns, then installs a fresh
 * adapter and SpinnerSelectionListener on the matching spinner. p1 is cast according to the index,
 * so a value of the wrong type throws ClassCastException.
 */
package ixtara

import android.app.Dialog
import android.widget.BaseAdapter
import app.kyc.dialogs.ErrorDialogs
import app.kyc.dialogs.ProgressDialogs
import app.ui.adapters.LocationSpinnerAdapter
import com.veldevo.app.domain.model.kyc.AgentLocationDomainModel
import com.veldevo.app.domain.model.kyc.AgentResponseDomainModel
import com.veldevo.app.domain.model.kyc.LocationDetailsDomainModel
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.views.fragments.quabevia.LocationFragment
import ixtara.DialogCallbacks.Companion.fallbackActionFifteen
import ixtara.DialogCallbacks.Companion.fallbackActionFourteen
import ixtara.DialogCallbacks.Companion.fallbackActionSixteen

class LocationCallback(private val fragment: LocationFragment, private val index: Int): (Any?) -> Unit {

    override operator fun invoke(p1: Any?) {
        when (index) {
            // Index 3 reaches the else branch of populateSpinners, which serves the landmark
            // spinner.
            0,1,2,3 -> {
                populateSpinners(p1 as AgentLocationDomainModel)
            }
            4 -> {
                onAgentResponse(p1 as AgentResponseDomainModel)
            }
            5 -> {
                setLoading(p1 as Boolean)
            }
            else -> {
                showErrorDialog(p1 as String?)
            }
        }
    }

    /**
     * Every branch follows one pattern: do nothing when details is null or empty, otherwise
     * rebuild the list as one placeholder followed by the returned entries. For example, three
     * wards give a wardList of four entries, with the real ones at positions 1 to 3.
     */
    private fun populateSpinners(agentLocationDomainModel: AgentLocationDomainModel) {
        when(index) {
            0 -> {
                val locationList = agentLocationDomainModel.details
                // An empty or null result leaves the previous list, adapter and listener in place,
                // so the spinner keeps its old entries rather than going blank.
                if (!locationList.isNullOrEmpty()) {
                    if (fragment.countyList.isNotEmpty()) {
                        fragment.countyList.clear()
                    }
                    // The placeholder has an empty first field and the localized prompt, and it
                    // always sits at position 0, ahead of the real entries.
                    fragment.countyList.add(LocationDetailsDomainModel("", fragment.getString(
                        R.string.select_county_lbl)))
                    fragment.countyList.addAll(
                        agentLocationDomainModel.details as ArrayList<LocationDetailsDomainModel>
                    )

                    val countySpinner = fragment.binding.countySpinner
                    val adapter: BaseAdapter = LocationSpinnerAdapter(
                        fragment.requireContext(),
                        0,
                        fragment.countyList
                    )
                    // Setting a new adapter moves the spinner's selection back to its first item,
                    // the placeholder.
                    countySpinner.adapter = adapter
                    // Listener indices do not follow the callback indices: county gets 0,
                    // sub-county 2, ward 3 and landmark 1. Change both together when reordering.
                    countySpinner.onItemSelectedListener = SpinnerSelectionListener(fragment, 0)
                    adapter.notifyDataSetChanged()
                }
            }
            1 -> {
                val locationList = agentLocationDomainModel.details
                if (!locationList.isNullOrEmpty()) {
                    if (fragment.constituencyList.isNotEmpty()) {
                        fragment.constituencyList.clear()
                    }
                    fragment.constituencyList.add(
                        LocationDetailsDomainModel("", fragment.getString(R.string.select_subcounty_lbl))
                    )
                    fragment.constituencyList.addAll(
                        agentLocationDomainModel.details as ArrayList<LocationDetailsDomainModel>
                    )

                    val subCountySpinner = fragment.binding.subCountySpinner
                    val adapter: BaseAdapter = LocationSpinnerAdapter(
                        fragment.requireContext(),
                        0,
                        fragment.constituencyList
                    )
                    subCountySpinner.adapter = adapter
                    subCountySpinner.onItemSelectedListener =
                        SpinnerSelectionListener(fragment, 2)
                    adapter.notifyDataSetChanged()
                }
            }
            2 -> {
                val locationList = agentLocationDomainModel.details
                if (!locationList.isNullOrEmpty()) {
                    if (fragment.wardList.isNotEmpty()) {
                        fragment.wardList.clear()
                    }
                    fragment.wardList.add(
                        LocationDetailsDomainModel("", fragment.getString(R.string.select_ward_lbl))
                    )
                    fragment.wardList.addAll(
                        agentLocationDomainModel.details as ArrayList<LocationDetailsDomainModel>
                    )

                    val wardSpinner = fragment.binding.wardSpinner
                    val adapter: BaseAdapter = LocationSpinnerAdapter(
                        fragment.requireContext(),
                        0,
                        fragment.wardList
                    )
                    wardSpinner.adapter = adapter
                    wardSpinner.onItemSelectedListener = SpinnerSelectionListener(
                        fragment,
                        3
                    )
                    adapter.notifyDataSetChanged()
                }
            }
            else -> {
                // This branch runs for any index outside 0 to 2, though invoke only sends index 3
                // here.
                val locationList = agentLocationDomainModel.details
                if (!locationList.isNullOrEmpty()) {
                    if (fragment.villageList.isNotEmpty()) {
                        fragment.villageList.clear()
                    }
                    fragment.villageList.add(LocationDetailsDomainModel("", fragment.getString(
                        R.string.select_landmark_lbl)))
                    fragment.villageList.addAll(
                        agentLocationDomainModel.details as ArrayList<LocationDetailsDomainModel>
                    )

                    val landmarkSpinner = fragment.binding.landmarkSpinner
                    val adapter: BaseAdapter = LocationSpinnerAdapter(
                        fragment.requireContext(),
                        0,
                        fragment.villageList
                    )
                    landmarkSpinner.adapter = adapter
                    landmarkSpinner.onItemSelectedListener = SpinnerSelectionListener(fragment, 1)
                    adapter.notifyDataSetChanged()
                }
            }

        }
    }

    private fun onAgentResponse(agentResponseDomainModel: AgentResponseDomainModel) {
        // A null success flag is treated as failure, so only an explicit true shows the success
        // dialog.
        if (agentResponseDomainModel.success == true) {
            fragment.showSuccessDialog()

        } else {
            // toString turns a null message into the text "null". The second action is
            // LocationLambda(fragment, 0) instead of a shared fallback action.
            ErrorDialogs.showSimpleErrorDialog(Dialog(fragment.requireContext()),
                agentResponseDomainModel.message.toString(),
                fallbackActionFourteen,
                LocationLambda(fragment, 0)
            )
        }
    }

    private fun setLoading(loading: Boolean) {
        if (loading) {
            // Does nothing while progressDialog is null, so an early loading signal is dropped
            // rather than queued, and the matching hide is also a no-op.
            fragment.progressDialog?.let {
                ProgressDialogs.showProgressDialog(
                    it,
                    fragment.getString(R.string.please_wait)
                )
            }
        } else {
            fragment.progressDialog?.let { ProgressDialogs.dismissDialog(it) }
        }
    }

    private fun showErrorDialog(message: String?) {
        // message!! throws NullPointerException for a null error text before the dialog is shown.
        ErrorDialogs.showSimpleErrorDialog(
            Dialog(fragment.requireContext()), message!!,
            fallbackActionFifteen, fallbackActionSixteen)

    }
}
