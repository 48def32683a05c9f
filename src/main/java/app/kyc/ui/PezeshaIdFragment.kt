package app.kyc.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.kyc.dialogs2.TextChangedWatcher
import app.kyc.flow.FragmentActivityProvider
import app.kyc.flow.ViewModelLazyProvider
import app.ui.form.FragmentPezeshaIdBinding
import app.viewbinding.fragmentViewBinding
import com.veldevo.app.duka.kyc.R
import kyc.KycViewModel

/**
 * First Pezesha KYC step: the ID number, date of birth and next of kin (names, phone number,
 * relationship). Next (PezeshaIdClickListener) saves them into the activity's KycViewModel
 * kycModel and opens the county step; Cancel runs [onCancel] and closes the form. The Kenya
 * payment options and the services hub open it too.
 */
class PezeshaIdFragment(val onCancel: () -> Unit = {}) : DialogFragment(R.layout.fragment_pezesha_id) {

    /** The form with no cancel action (the callers' default-argument form). */
    constructor(@Suppress("UNUSED_PARAMETER") mask: Int) : this()

    val binding: FragmentPezeshaIdBinding by fragmentViewBinding(PezeshaIdBindingFunction)

    /** The KycViewModel of the host activity, which the county step reads as well. */
    @Suppress("UNCHECKED_CAST")
    internal val viewModel: Lazy<KycViewModel> = lazy(LazyThreadSafetyMode.NONE,
        ViewModelLazyProvider(this, FragmentActivityProvider(this, 11), 11) as () -> KycViewModel)

    @JvmField var dateOfBirth: String? = null
    var idNumber: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var phoneNumber: String? = null
    var relationship: String? = null

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // The KYC details the form completes (kept when already loaded).
        viewModel.value.fetchProfile()
        binding.apply {
            idNumberEditText.addTextChangedListener(TextChangedWatcher(IdFieldUpdater(this@PezeshaIdFragment, 0)))
            firstNameEditText.addTextChangedListener(TextChangedWatcher(IdFieldUpdater(this@PezeshaIdFragment, 1)))
            lastNameEditText.addTextChangedListener(TextChangedWatcher(IdFieldUpdater(this@PezeshaIdFragment, 2)))
            phoneNumberEditText.addTextChangedListener(TextChangedWatcher(IdFieldUpdater(this@PezeshaIdFragment, 3)))
            relationshipEditText.addTextChangedListener(TextChangedWatcher(IdFieldUpdater(this@PezeshaIdFragment, 4)))
            cancelButton.setOnClickListener(PezeshaIdClickListener(this@PezeshaIdFragment, 0))
            nextButton.setOnClickListener(PezeshaIdClickListener(this@PezeshaIdFragment, 1))
            dobEditText.isFocusable = false
            dobEditText.setOnClickListener(PezeshaIdClickListener(this@PezeshaIdFragment, 2))
        }
        updateNextState()
    }

    /**
     * Next is enabled once the ID number and the next of kin's details are all given: the fields
     * whose watchers (IdFieldUpdater) re-check it; the date picker (DatePickerListener) does not.
     */
    fun updateNextState() {
        binding.nextButton.isEnabled = listOf(idNumber, firstName, lastName, phoneNumber, relationship)
            .all { !it.isNullOrEmpty() }
    }

    companion object {
        /** Read (and otherwise unused) by the date-of-birth picker's callback (DatePickerListener). */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
