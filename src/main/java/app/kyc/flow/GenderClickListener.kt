/*
 * Handles clicks on the gender screen, with the integer action picking the behaviour. Action 0
 * opens a birth-date picker. Action 1 resets uiEvents to idle and closes the screen. Action 2
 * saves the chosen date of birth and gender into the view model's KYC model and then observes
 * statusHistory. Any other value observes uiEvents. The fragment's dateOfBirth and gender are read
 * at click time, so they must already hold the user's choices.
 */
package app.kyc.flow

import android.app.DatePickerDialog
import android.view.View
import com.veldevo.app.duka.profile.views.fragments.GenderFragment
import java.util.Calendar
import kyc.state.KycIdleState

class GenderClickListener(
    private val fragment: GenderFragment,
    private val action: Int
) : View.OnClickListener {
    /**
     * Remembers the lifecycle owner that the status observer was last attached to, so repeated
     * clicks on the same view do not stack observers.
     */
    private var statusOwner: Any? = null

    override fun onClick(v: View?) {
        when (action) {
            1 -> {
                fragment.viewModel.uiEvents.setValue(KycIdleState.INSTANCE)
                fragment.dismiss()
            }

            2 -> {

                // With no KYC model loaded, action 2 does nothing: the model is not changed and no
                // observer is added.
                val kycModel = fragment.viewModel.kycModel
                if (kycModel != null) {
                    val updateKycModel =
                        kycModel.personalDetails.copy(
                            dateOfBirth = fragment.dateOfBirth,
                            gender = fragment.gender
                        )
                    fragment.viewModel.kycModel = updateKycModel.let {
                        fragment.viewModel.kycModel?.copy(personalDetails = it)
                    }
                    // Handler action 1 routes to the next screen by the first missing detail of the
                    // KYC model that statusHistory emits.
                    if (statusOwner !== fragment.viewLifecycleOwner) {
                        statusOwner = fragment.viewLifecycleOwner
                        fragment.viewModel.statusHistory.observe(
                            fragment.viewLifecycleOwner, GenderResultHandler(fragment, 1)
                        )
                    }
                }
            }
            0 -> {
                // The calendar starts at the current time and is handed to the date listener, so
                // the picker opens on today's date, before the maximum date is applied.
                val calendar = Calendar.getInstance()
                val mYear = calendar.get(Calendar.YEAR)
                val mMonth = calendar.get(Calendar.MONTH)
                val mDay = calendar.get(Calendar.DAY_OF_MONTH)
                val dpd = DatePickerDialog(
                    fragment.requireContext(),
                    DatePickerListener(calendar, fragment, 2),
                    mYear, mMonth, mDay
                )

                // The latest selectable birth date lies 18 years back.
                dpd.datePicker.maxDate = calendar.timeInMillis - 568025136000L
                dpd.show()
            }
            else -> fragment.viewModel.uiEvents.observe(
                fragment.viewLifecycleOwner,
                GenderResultHandler(
                    fragment,
                    2
                )
            )
        }
    }


}
