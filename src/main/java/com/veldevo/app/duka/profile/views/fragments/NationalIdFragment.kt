/*
 * A KYC dialog step that collects the ID type, ID number and an ID picture, prefilled from the
 * activity-scoped KycViewModel. Text changes in the type or number field store the value and
 * re-run updateNextButtonState, which sets the Next button and the number field's error. The
 * picture comes through a GetContent launcher whose result goes to UriResultListener. Next is
 * handled by NationalIdClickListener kind 1, and both listeners reach back through binding() and
 * the public fields.
 */
package com.veldevo.app.duka.profile.views.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.veldevo.app.duka.kyc.R
import com.veldevo.app.duka.profile.databinding.FragmentNationalIdBinding
import kyc.KycViewModel
import model.GenderType
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.locations.InputValidators
import app.viewbinding.fragmentViewBinding
import app.kyc.dialogs2.TextChangedWatcher
import app.kyc.flow.NationalIdClickListener
import app.kyc.flow.UriResultListener
import widgets.setButtonEnabledWithColor

class NationalIdFragment : DialogFragment(R.layout.fragment_national_id) {

    private val idBinding by fragmentViewBinding(FragmentNationalIdBinding::bind)
    val viewModel: KycViewModel by activityViewModel()
    var idType: String? = null
    var idNumber: String? = null
    var idPicture: String? = null




    /**
     * Registered while the fragment is constructed, as registerForActivityResult must be called
     * before the fragment is created.
     */
    private val pickFile: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetContent(), UriResultListener(this, 0))

    /** The ID picture picker, under the name the click listener launches it by. */
    val pickFileLauncher: ActivityResultLauncher<String>
        get() = pickFile


    /**
     * Disables the button, then returns without changing the error when the type is blank or the placeholder, or
     * the number is blank. The previous state then stays.
     */
    private fun updateNextButtonState() {

        val chooseOneText = resources.getString(R.string.choose_one_lbl)
        idBinding.nextButton.setButtonEnabledWithColor(false, requireContext())
        if (!InputValidators.isNotBlank(idType)) return
        if (idType.equals(chooseOneText, false)) return


        if (!InputValidators.isNotBlank(idNumber)) return


        // valueOf needs the exact constant name, such as "PASSPORT"; text naming no constant
        // throws IllegalArgumentException. Both listed types need only a non-blank number, which
        // is already ensured above, so they pass; any other constant does not.
        val isValid = when (GenderType.valueOf(idType!!)) {
            GenderType.NATIONAL_ID -> InputValidators.isNotBlank(idNumber)

            GenderType.PASSPORT -> InputValidators.isNotBlank(idNumber)

            else -> false
        }

        // Set error message based on the selected ID type
        if (!isValid) {
            idBinding.idNumberLayout.isErrorEnabled = true
            // The message is chosen from the raw text, so only the exact string "PASSPORT" gets
            // the passport wording.
            val errorMessage = when (idType) {
                "PASSPORT" -> getString(R.string.passport_number_format_error)
                else -> getString(R.string.id_number_format_error)
            }
            idBinding.idNumberLayout.error = errorMessage
        } else {
            // E.g. type "NATIONAL_ID" with number "123" lands here: the error is cleared and Next
            // is enabled below.
            idBinding.idNumberLayout.isErrorEnabled = false
            idBinding.idNumberLayout.error = ""
        }

        // Set the button state and color
        idBinding.nextButton.setButtonEnabledWithColor(isValid, requireContext())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        with(idBinding) {
            closeButton.setOnClickListener { dismiss() }
            // this@NationalIdFragment is needed because inside with(idBinding) plain this is the
            // binding.
            nextButton.setOnClickListener(NationalIdClickListener(this@NationalIdFragment, 1))
            // The picker is limited to image MIME types.
            idUploadButton.setOnClickListener { pickFile.launch("image/*") }
            previousButton.setOnClickListener { dismiss() }

            // These watchers also fire for the prefill setText calls below, re-checking Next with
            // the stored values.
            idTypeSpinner.addTextChangedListener(TextChangedWatcher {
                idType = it.toString()
                updateNextButtonState()
            })
            idNumberEditText.addTextChangedListener(TextChangedWatcher {
                idNumber = it.toString()
                updateNextButtonState()
            })
        }
         Dialog(requireContext()).apply {
            setCancelable(false) // Make the dialog non-dismissable


        }
        // The ID type list is built from GenderType's constants, shown by their toString().
        val genderOptions = GenderType.values()
        val countryAdapter = ArrayAdapter(requireContext(), R.layout.list_item, genderOptions)
        idBinding.idTypeSpinner.setAdapter(countryAdapter)


        viewModel.fetchProfile()
        val data = viewModel.kycModel
        val personalDetails = data?.personalDetails
        // Fields are assigned before the texts are set, so the watcher run by the type's setText
        // already sees the stored number.
        idType = personalDetails?.idType
        idNumber = personalDetails?.idNumber
        idPicture = personalDetails?.idPicture

        with(idBinding) {
            idTypeSpinner.setText(idType, false)
            idTypeTextInputLayout.isHintEnabled = false
            idNumberEditText.setText(idNumber)
        }
    }

    override fun onStart() {
        super.onStart()
        // The window is sized once the dialog exists: full width, height wrapping the content,
        // with an inset background.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, // Set width to match parent
                ViewGroup.LayoutParams.WRAP_CONTENT  // Set height to wrap content
            )
            setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.dialog_background_insets))
        }
    }

    /** The view binding, under the name the picked photo's callback (UriResultListener) reads it by. */
    fun binding() = idBinding

    companion object {
        /** Re-checks the Next button of [fragment] after its ID type or number changed. */
        @JvmStatic
        fun updateNextButtonState(fragment: NationalIdFragment) = fragment.updateNextButtonState()
    }
}
