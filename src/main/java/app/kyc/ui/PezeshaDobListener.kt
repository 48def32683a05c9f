package app.kyc.ui

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The Pezesha ID form's part of the KYC date-of-birth picker callback (app.kyc.flow.DatePickerListener,
 * whose other screens stay out): the picked date is kept as "yyyy-MM-dd" and shown in the form.
 */
class PezeshaDobListener(
    private val calendar: Calendar,
    private val fragment: PezeshaIdFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        calendar.set(year, month, day)
        fragment.dateOfBirth = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
        fragment.binding.dobEditText.setText(fragment.dateOfBirth)
        fragment.updateNextState()
    }
}
