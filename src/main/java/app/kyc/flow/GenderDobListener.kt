package app.kyc.flow

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.veldevo.app.duka.kyc.R
import com.veldevo.app.duka.profile.views.fragments.GenderFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The gender dialog's part of the KYC date-of-birth picker callback (DatePickerListener kind 2, whose
 * other screens stay out): the picked date is kept as "yyyy-MM-dd" and shown; a date in the future
 * is shown with an error, a valid one re-checks the Next button.
 */
class GenderDobListener(
    private val calendar: Calendar,
    private val fragment: GenderFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        calendar.set(year, month, day)
        fragment.dateOfBirth = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        val binding = fragment.binding()
        binding.dateOfBirthEditText.setText(fragment.dateOfBirth)
        if (calendar.time.after(Calendar.getInstance().time)) {
            binding.dateOfBirthLayout.isErrorEnabled = true
            binding.dateOfBirthLayout.error = fragment.resources.getString(R.string.dob_error)
        } else {
            binding.dateOfBirthLayout.error = ""
            binding.dateOfBirthLayout.isErrorEnabled = false
            binding.dateOfBirthEditText.isFocusable = false
            fragment.updateNextButton()
        }
    }
}
