/*
 * A KYC dialog step that collects gender and date of birth, prefilled from the activity-scoped
 * KycViewModel's kycModel so it shares state with the other steps. Every gender text change stores
 * the text and re-runs updateNextButton, which gates the Next button. Date-field and Next clicks
 * go to GenderClickListener kinds 0 and 2, which reach back through the public fields and
 * binding(). The close and previous buttons just dismiss it; back presses and outside taps do not,
 * as isCancelable is false.
 */
package com.veldevo.app.duka.profile.views.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.veldevo.app.duka.kyc.R
import com.veldevo.app.duka.profile.databinding.FragmentGenderBinding
import kyc.KycViewModel
import model.GenderOption
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.locations.InputValidators
import app.viewbinding.fragmentViewBinding
import app.kyc.dialogs2.TextChangedWatcher
import app.kyc.flow.GenderClickListener
import widgets.setButtonEnabledWithColor
import java.util.Calendar
import java.util.Locale

class GenderFragment : DialogFragment(R.layout.fragment_gender) {

    private val genderBinding by fragmentViewBinding(FragmentGenderBinding::bind)
    val viewModel: KycViewModel by activityViewModel()
    private val dateOfBirthAction = lazy { Calendar.getInstance() }
    @JvmField var dateOfBirth: String? = null
    var gender: String? = null

    /**
     * Next is enabled only if the date field shows no error, both values are non-blank and gender
     * is not exactly "Choose One" (case-sensitive, so "choose one" passes). E.g. a stored date
     * with gender "Choose One" leaves it disabled.
     */
    fun updateNextButton() {
        val isEnabled =
            !genderBinding.dateOfBirthLayout.isErrorEnabled && InputValidators.isNotBlank(dateOfBirth) && InputValidators.isNotBlank(
                gender
            ) && !gender.equals("Choose One", false)

        genderBinding.nextButtonGender.setButtonEnabledWithColor(isEnabled, requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading value creates the Calendar now, holding the time the view was created.
        dateOfBirthAction.value
        isCancelable = false
        viewModel.fetchProfile()
        genderBinding.dateOfBirthEditText.setOnClickListener(GenderClickListener(this, 0))


        val genderOptions = GenderOption.values()
        val countryAdapter = ArrayAdapter(requireContext(), R.layout.list_item, genderOptions)

        with(genderBinding) {
            // Focusing the gender field opens its dropdown straight away.
            genderSpinner.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) genderSpinner.showDropDown()
            }
        }
        genderBinding.genderSpinner.setAdapter(countryAdapter)
        // Also fires for the prefill setText below, so gender ends up as the shown text; a null
        // stored gender becomes an empty string.
        genderBinding.genderSpinner.addTextChangedListener(TextChangedWatcher {
            gender = it.toString()
            updateNextButton()
        })
        genderBinding.closeButton.setOnClickListener { dismiss() }
        genderBinding.nextButtonGender.setOnClickListener(GenderClickListener(this, 2))
        genderBinding.previousButtonGender.setOnClickListener { dismiss() }

        // Both fields are assigned before the setText calls below, so the check the gender watcher
        // runs already sees the stored date.
        val data = viewModel.kycModel
        val personalDetails = data?.personalDetails
        gender = personalDetails?.gender
        dateOfBirth = personalDetails?.dateOfBirth


        with(genderBinding) {
            genderSpinner.setText(gender, false)
            genderTextInputLayout.isHintEnabled = false
            dateOfBirthEditText.setText(dateOfBirth)
        }

        // Sets the button for the prefilled values once the date field is filled too.
        updateNextButton()
    }

    /** The view binding, under the name the birth-date picker's callback reads it by. */
    fun binding() = genderBinding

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

    companion object {
        /** Read (and otherwise unused) by the date-of-birth picker's callback (DatePickerListener). */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }
}
