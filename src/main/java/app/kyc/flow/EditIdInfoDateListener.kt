package app.kyc.flow

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The date of birth picked in the edit-ID dialog: stored as yyyy-MM-dd and shown in the date
 * field; a date in the future is shown with an error, a valid one re-checks the Next button.
 */
class EditIdInfoDateListener(
    private val calendar: Calendar,
    private val fragment: EditIdInfoFragment,
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        fragment.dateOfBirth = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        val binding = fragment.editBinding
        binding.dobEditText.setText(fragment.dateOfBirth)
        if (calendar.time.after(Calendar.getInstance().time)) {
            binding.dobTil.isErrorEnabled = true
            binding.dobTil.error = fragment.getString(com.veldevo.app.duka.R.string.dob_error)
        } else {
            binding.dobTil.error = ""
            binding.dobTil.isErrorEnabled = false
            binding.dobEditText.isFocusable = false
            fragment.updateNextButtonState()
        }
    }
}
