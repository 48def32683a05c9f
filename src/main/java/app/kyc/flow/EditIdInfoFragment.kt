package app.kyc.flow

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import app.common.StringUtils
import app.kyc.dialogs2.ButtonUtils
import app.kyc.model.GenderOption
import app.kyc.model.GenderType
import app.locations.InputValidators
import androidx.core.content.ContextCompat
import app.ui.form.EditIdInfoBinding
import app.viewbinding.fragmentViewBinding
import com.veldevo.app.duka.kyc.R
import kyc.KycViewModel

/**
 * Class: EditIdInfoFragment
 * Type: DialogFragment
 *
 * Description:
 * Lets the user correct their ID information, with input validation.
 */
class EditIdInfoFragment : DialogFragment(R.layout.fragment_edit_id_info) {
    val editBinding: EditIdInfoBinding by fragmentViewBinding(this, EditIdInfoBindingFunction.BINDER)
    /**
     * Created in onViewCreated and dismissed and cleared in onDestroy.
     */
    var loadingDialog: Dialog? = null

    /**
     * Reference to the shared [KycViewModel], scoped to the parent activity.
     */
    val viewModelLazy: Lazy<ViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelLazyProvider(this, FragmentActivityProvider(this, 0), 0)
    )

    /**
     * Kind 0 resolves KycViewModel from the host activity's store, which is what makes this cast
     * hold. Reading this before the fragment is attached throws IllegalStateException.
     */
    val viewModel: KycViewModel
        get() = viewModelLazy.value as KycViewModel

    /**
     * Current values of the form fields.
     */
    var firstName: String? = null
    var lastName: String? = null
    var idNumber: String? = null
    @JvmField var dateOfBirth: String? = null
    var gender: String? = null
    var isDirty = false

    /**
     * Updates the state of the Next button based on validation rules:
     * - Validate required fields for both ID and Passport.
     * - Show error if ID number is invalid.
     */
    fun updateNextButtonState() {
        val kycDomainModel = viewModel.kycDomainModel
        val idType = kycDomainModel?.personalDetails?.idType

        // Common valid check for required fields
        if (!InputValidators.isNotBlank(dateOfBirth) || !InputValidators.isNotBlank(idNumber) || !InputValidators.isNotBlank(firstName) || !InputValidators.isNotBlank(lastName) || !InputValidators.isNotBlank(gender) || StringUtils.startsWith(gender, "Choose One", false)) {
            // If any field is blank, or gender still starts with the "Choose One" placeholder,
            // this disables the button and returns early. The error display keeps its previous state.
            ButtonUtils.setButtonEnabledWithColor(editBinding.nextButton, false, requireContext())
            return
        }

        // Now check ID number depending on idType
        val isIdValid = when (GenderType.valueOf(idType!!).ordinal + 1) {
            // idType must be non-null and exactly a GenderType constant name, otherwise this
            // throws. Only the first two constants (ordinal 0 or 1) can yield a valid ID.
            1, 2 -> {
                // The blank check above has already passed for idNumber, so these two types are
                // always valid here.
                InputValidators.isNotBlank(idNumber)
            }
            else -> false
        }

        // Handle UI error display based on idType
        if (!isIdValid && idType.length > 0) {
            val errorResId = if (idType.equals("PASSPORT")) {
                R.string.passport_number_format_error
            } else {
                R.string.id_number_format_error
            }
            editBinding.idNumberLayout.setErrorEnabled(true)
            editBinding.idNumberLayout.setError(getString(errorResId))
        } else {
            // Both the flag and the text are reset so that an earlier error disappears once the ID
            // becomes valid.
            editBinding.idNumberLayout.setErrorEnabled(false)
            editBinding.idNumberLayout.setError("")
        }

        // Enable or disable next button based on full validity
        ButtonUtils.setButtonEnabledWithColor(editBinding.nextButton, isIdValid, requireContext())
    }

    /**
     * Called when the fragment is destroyed.
     * Dismisses any active dialog and cleans up references to avoid memory leaks.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed so it does not outlive the fragment. The null then drops this
        // fragment's reference to it.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /**
     * Called when the fragment starts. Sets up the dialog window with custom size and appearance.
     */
    override fun onStart() {
        super.onStart()
        // window is null when no dialog exists, so the sizing and background are skipped then.
        val window: Window? = dialog?.window
        if (window != null) {
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
            window.setLayout(-1, -2)

            // Apply the inset dialog background
            window.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.dialog_background_insets
                )
            )
        }
    }

    /**
     * Called immediately after [onCreateView] has returned, but before any saved state has been restored.
     * Sets up UI interactions and binds user inputs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prevent accidental dismissal by disabling outside tap or back press
        setCancelable(false)
        // A new loading dialog is created for each view. Because it is not cancelable, the back
        // key cannot dismiss it.
        loadingDialog = Dialog(requireContext())
        loadingDialog?.setCancelable(false)

        editBinding.backButton.setOnClickListener(EditIdInfoClickListener(this, 0))

        editBinding.nextButton.setOnClickListener(EditIdInfoClickListener(this, 1))

        // Listen for changes in the form fields
        ButtonUtils.bindTextChanged(editBinding.fnameEditText, EditIdInfoTextHandler(this, 0))
        ButtonUtils.bindTextChanged(editBinding.lnameEditText, EditIdInfoTextHandler(this, 1))
        ButtonUtils.bindTextChanged(editBinding.numberEditText, EditIdInfoTextHandler(this, 2))

        editBinding.cancelButton.setOnClickListener(EditIdInfoClickListener(this, 0))
        editBinding.dobEditText.setOnClickListener(EditIdInfoClickListener(this, 2))

        // Set up gender dropdown options
        val adapter = ArrayAdapter(
            requireContext(), R.layout.list_item, GenderOption.values()
        )
        editBinding.genderDropdown.setAdapter(adapter)

        // Listen for gender selection
        ButtonUtils.bindTextChanged(editBinding.genderDropdown, EditIdInfoTextHandler(this, 3))

        // Observe the view model's events
        val handler = EditIdInfoTextHandler(this, 4)
        // Binding to the view lifecycle removes the observer when the view is destroyed, so
        // re-created views do not stack observers.
        viewModel.uiEvents.observe(
            getViewLifecycleOwner(),
            FunctionObserverAdapter(0, handler)
        )

        // Prefill the form from the view model's KYC data
        val kycDomainModel = viewModel.kycDomainModel
        // These assignments set only the backing fields, not the edit texts. All of them become
        // null when kycDomainModel or personalDetails is null.
        firstName = kycDomainModel?.personalDetails?.firstName
        lastName = kycDomainModel?.personalDetails?.lastName
        gender = kycDomainModel?.personalDetails?.gender
        dateOfBirth = kycDomainModel?.personalDetails?.dateOfBirth
        idNumber = kycDomainModel?.personalDetails?.idNumber
    }

    /** The view binding, under the getter name the date-of-birth picker's callback calls. */
    fun getBinding() = editBinding

    companion object {
        /** Read (and otherwise unused) by the date-of-birth picker's callback (DatePickerListener). */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
