/*
 * Handles clicks on the edit-ID dialog, with flag choosing the action: 0 closes the dialog, 1
 * saves the edited personal details into the view model and moves on, and any other value opens a
 * date picker. After saving, the next step depends on fragment.isDirty, which
 * EditIdInfoTextHandler sets when a verification failure mentions nationality.
 */
package app.kyc.flow

import android.app.DatePickerDialog
import android.view.View
import java.util.Calendar

class EditIdInfoClickListener(
    private val fragment: EditIdInfoFragment,
    private val flag: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (flag) {
            0 -> fragment.dismiss()
            1 -> {
                fragment.dismiss()
                // Update model with edited values
                fragment.viewModel.kycModel?.apply {
                    val personalDetails = this.personalDetails
                    // firstName and lastName are asserted non-null and throw NullPointerException
                    // if either was never filled; date of birth, ID number and gender are passed
                    // through without a check.
                    val updatedPersonalDetails = personalDetails.copy(
                        firstName = fragment.firstName!!,
                        lastName = fragment.lastName!!,
                        dateOfBirth = fragment.dateOfBirth,
                        idNumber = fragment.idNumber,
                        gender = fragment.gender
                    )
                    this.apply {
                        // kycModel is replaced with a copy rather than changed in place, so the
                        // new personal details take effect only through this assignment.
                        fragment.viewModel.kycModel = this.copy(personalDetails = updatedPersonalDetails)
                    }
                }
                if (fragment.isDirty) {
                    fragment.dismiss()
                    // With isDirty set, the nationality dialog is shown on the activity's fragment
                    // manager under the tag "nationalityFragment" instead of starting
                    // verification.
                    NationalityDialogFragment().show(
                        fragment.requireActivity().supportFragmentManager,
                        "nationalityFragment"
                    )
                } else {
                    fragment.viewModel.startVerification(fragment.requireContext(), null)
                }
            }

            else -> {
                // Show DatePicker
                val calendar = Calendar.getInstance()
                // The picker opens on today's date. Calendar.MONTH is zero-based, which is what
                // DatePickerDialog expects, and the same Calendar is handed to DatePickerListener
                // with flag 0.
                val datePickerDialog = DatePickerDialog(
                    fragment.requireContext(),
                    DatePickerListener(calendar, fragment, 0),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                // Latest selectable date lies 18 years back
                datePickerDialog.datePicker.maxDate = calendar.timeInMillis - 568025136000L
                datePickerDialog.show()
            }
        }
    }
}
