/*
 * Shows a non-cancelable dialog where the user picks a nationality and a residential status from
 * dropdowns filled from string arrays. Text changes flow through TextChangedWatcher into
 * NationalityTextHandler, which stores the values in nationality and residentialStatus and calls
 * updateNextButton. Confirming writes both into the activity-scoped KycViewModel's kycModel,
 * starts verification and observes the resulting state. progressDialog is created in onViewCreated
 * and released in onDestroy.
 */
package app.kyc.flow

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.kyc.dialogs.ProgressDialogs
import app.kyc.dialogs2.TextChangedWatcher
import app.kyc.dialogs2.setButtonEnabledWithColor
import app.locations.InputValidators
import com.veldevo.app.duka.kyc.R
import kotlinx.coroutines.Dispatchers
import kyc.KycViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.viewbinding.fragmentViewBinding

class NationalityDialogFragment : DialogFragment(R.layout.fragment_nationality) {

    /**
     * The binding comes from NationalityBindingFunction, so the layout's views appear under the
     * search-form field names used below.
     */
    private val binding by fragmentViewBinding(NationalityBindingFunction)
    /**
     * Scoped to the activity, so the kycModel written here outlives this dialog and is shared with
     * anything else that uses the activity as owner.
     */
    val viewModel: KycViewModel by viewModel(ownerProducer = { requireActivity() })
    private val viewModelFactory by lazy {
        KycViewModelFactory(
            Dispatchers.IO,
            Dispatchers.Main,
        )
    }
    /**
     * Created non-cancelable in onViewCreated, shown from the state callbacks, and null again
     * after onDestroy.
     */
    var progressDialog: Dialog? = null
    var nationality: String? = null
    var residentialStatus: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog can only close through its own buttons or the state callbacks, not by back
        // press or an outside touch.
        isCancelable = false

        viewModelFactory
        progressDialog = Dialog(requireContext()).apply { setCancelable(false) }

        val nationalities = resources.getStringArray(R.array.nationality_options)
        val countryAdapter = ArrayAdapter(requireContext(), R.layout.list_item, nationalities)

        binding.apply {
            queryDropdown.bindWithFocusChange(queryDropdownTil)
            categoryDropdown.bindWithFocusChange(categoryDropdownTil)

            queryDropdown.setAdapter(countryAdapter)
            // Flag 0 routes this dropdown's text into nationality; the residential-status watcher
            // below uses flag 1 for residentialStatus.
            queryDropdown.addTextChangedListener(
                TextChangedWatcher(
                    NationalityTextHandler(
                        this@NationalityDialogFragment,
                        0
                    )
                )
            )

            // Residential status spinner
            val residentialStatuses = resources.getStringArray(R.array.residential_status)
            val residentialAdapter =
                ArrayAdapter(requireContext(), R.layout.list_item, residentialStatuses)
            categoryDropdown.setAdapter(residentialAdapter)
            categoryDropdown.addTextChangedListener(
                TextChangedWatcher(
                    NationalityTextHandler(
                        this@NationalityDialogFragment,
                        1
                    )
                )
            )

            clearButton.setOnClickListener {
                dismiss()
            }
            searchButton.setOnClickListener {
                dismiss()
                // Save nationality and residential status to KYC model
                viewModel.kycModel?.let {
                    val personalDetails = it.personalDetails
                    // resident is true only when residentialStatus equals "Yes" ignoring case:
                    // "yes" gives true, "No" gives false, and null gives null == true, which is
                    // also false.
                    val updatedPersonalDetails = personalDetails.copy(
                        resident = residentialStatus?.equals("Yes", ignoreCase = true) == true
                    )
                    // nationality is stored as entered, null included. If kycModel is null nothing
                    // is saved, but verification below still starts.
                    viewModel.kycModel =
                        it.copy(personalDetails = updatedPersonalDetails, nationality = nationality)
                }
                viewModel.startVerification(
                    context = requireContext()
                )
                // Each click registers a new observer. Its showProgressBar closes the dialog and
                // shows progressDialog, while bindFieldsToView closes the dialog and ignores the
                // message.
                viewModel.kycStateLiveData.observe(
                    viewLifecycleOwner, NextOfKinFieldAction(
                        object : NextOfKinFieldAction.OnFieldProvidedListener {
                            override fun showProgressBar() {
                                dismiss()
                                progressDialog?.let { it1 -> ProgressDialogs.showProgressDialog(it1, null) }
                            }

                            override fun bindFieldsToView(errorMessage: String) {
                                dismiss()
                                return
                            }

                        }
                    )
                )
            }
            filterButton.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Both values must pass InputValidators.isNotBlank. This is called only from the text handler,
     * so before any typing the button keeps whatever state the layout gives it.
     */
    fun updateNextButton() {
        val isValid =
            InputValidators.isNotBlank(nationality) && InputValidators.isNotBlank(residentialStatus)
        binding.searchButton.setButtonEnabledWithColor(isValid, requireContext())
    }

    /**
     * The dialog window exists by onStart, so here it is set to full width and content height and
     * given the inset background each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.dialog_background_insets
            )
        )
    }

    /**
     * Dismisses a progress dialog that may still be showing and drops the reference, since nothing
     * uses it after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()
        progressDialog = null
    }
}
