/*
 * Shows a four-level place picker and sends the chosen landmark. Four view-model streams each
 * refill their own list, dropping nulls. The same streams are observed a second time by index 0 to
 * 3, so LocationCallback can fill that level's spinner with the loaded places. Submit goes through
 * LocationClickListener, and either a true resetStateView or a tap on confirm shows the success
 * dialog.
 */
package com.veldevo.app.duka.services.views.fragments.quabevia

import quabevia.QuabeViaViewModel
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.veldevo.app.duka.services.R
import com.veldevo.app.duka.services.R as CommonR
import app.config.ConfigHolders
import app.ui.binding6.FragmentLocationBinding
import dialogs.showErrorDialog
import app.viewbinding.fragmentViewBinding
import com.veldevo.app.domain.model.kyc.AgentLocationDomainModel
import com.veldevo.app.domain.model.kyc.LocationDetailsDomainModel
import ixtara.LocationCallback
import ixtara.LocationClickListener

class LocationFragment : DialogFragment(R.layout.fragment_location) {
    private var selectedLocation: String? = null
    /**
     * Created after the observers are registered. This works because LiveData delivers only once
     * the view lifecycle is started, which happens after onViewCreated returns.
     */
    lateinit var progressDialog: Dialog

    private val locationBinding by fragmentViewBinding(FragmentLocationBinding::bind)
    /**
     * Gives the ixtara handlers read-only access to the private binding.
     */
    val binding: FragmentLocationBinding get() = locationBinding

    /** The landmark picked in the last spinner (SpinnerSelectionListener); the submit sends it. */
    @JvmField
    var landmarkId: String = ""

    /**
     * Activity-scoped, so the places and states are shared with other screens of the same
     * activity.
     */
    val viewModel: QuabeViaViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModelProvider(requireActivity())[QuabeViaViewModel::class.java]
    }

    /**
     * Typed Any so they take whatever the streams emit. Each list is replaced whole on every
     * emission of its stream.
     */
    val countyList = ArrayList<Any>()
    val constituencyList = ArrayList<Any>()
    val wardList = ArrayList<Any>()
    val villageList = ArrayList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ConfigHolders.warmUp()

        // Clearing before adding means a new emission replaces the list rather than appending to
        // it, and an empty emission leaves it empty.
        viewModel.confirmStateView.observe(viewLifecycleOwner) { items ->
            countyList.clear()
            countyList.addAll(items.filterNotNull())
        }
        viewModel.receiptStateView.observe(viewLifecycleOwner) { items ->
            constituencyList.clear()
            constituencyList.addAll(items.filterNotNull())
        }
        viewModel.historyStateView.observe(viewLifecycleOwner) { items ->
            wardList.clear()
            wardList.addAll(items.filterNotNull())
        }
        viewModel.balanceStateView.observe(viewLifecycleOwner) { items ->
            villageList.clear()
            villageList.addAll(items.filterNotNull())
        }
        // The spinners: LocationCallback 0 to 3 fill them with the places loaded for each level and
        // attach the selection listeners that load the next level.
        listOf(viewModel.confirmStateView, viewModel.receiptStateView, viewModel.historyStateView, viewModel.balanceStateView)
            .forEachIndexed { level, places ->
                places.observe(viewLifecycleOwner) { items ->
                    LocationCallback(this, level)(AgentLocationDomainModel(true, null, ArrayList(items.filterIsInstance<LocationDetailsDomainModel>())))
                }
            }
        // Only true shows the dialog; false and null do nothing.
        viewModel.resetStateView.observe(viewLifecycleOwner) { success ->
            if (success == true) {
                showSuccessDialog()
            }
        }
        // Both false and null dismiss the dialog.
        viewModel.loadingStateView.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) progressDialog.show() else progressDialog.dismiss()
        }
        viewModel.feedbackState.observe(viewLifecycleOwner) { message ->
            Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
        }

        progressDialog = Dialog(requireContext())
        progressDialog.setCancelable(false)

        with(locationBinding) {
            // Shows the success dialog directly, without sending anything to the view model.
            confirmButton.setOnClickListener {
                showSuccessDialog()
            }

            closeButton.setOnClickListener {
                dismiss()
            }

            submitButton.setOnClickListener {
                // Submission lives in the listener, so any change to what is sent belongs there.
                LocationClickListener(this@LocationFragment, 2).onClick(it)
            }
        }

        // Requests the place data each time the view is created; the results arrive through the
        // streams observed above.
        viewModel.load()
    }

    override fun onDestroyView() {
        // The check avoids the exception that reading an unassigned lateinit would throw.
        if (::progressDialog.isInitialized) progressDialog.dismiss()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Full width, content height and the shared dialog background, set once the dialog window
        // exists.
        dialog?.let {
            it.window?.let { window ->
                window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                window.setBackgroundDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        CommonR.drawable.dialog_background
                    )
                )
            }
        }
    }

    fun showSuccessDialog() {
        // Makes a new Dialog on each call. The error-dialog helper is reused here with the success
        // text, the Done button and the success icon.
        val successDialog = Dialog(requireContext())
        successDialog.showErrorDialog(
            message = getString(R.string.agent_account_created_text),
            positiveButton = getString(CommonR.string.done),
            closeIconClick = {
                dismiss()
            },
            tryAgainButtonClick = {
                dismiss()
            },
            showCloseIcon = true,
            icon = R.drawable.ic_agent_application_successful
        )
    }

}
