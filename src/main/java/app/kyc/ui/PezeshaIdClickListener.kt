/*
 * Handles the ID-details dialog's click targets by index: 0 cancels and dismisses, 1 validates the
 * form and moves on, and any other value opens a date-of-birth picker. Validation reads first
 * name, last name and relationship from the binding. It stops at the first value shorter than
 * three characters after StringUtils.trim and shows an error on that field's layout. When all pass
 * and the view model holds a KYC model, the fragment's stored values go into its personal details.
 * This dialog then closes and the county dialog opens.
 */
package app.kyc.ui

import android.app.DatePickerDialog
import android.text.Editable
import android.view.View
import app.kyc.flow.DatePickerListener
import com.veldevo.app.domain.model.kyc.NextOfKin
import com.veldevo.app.duka.kyc.R
import java.util.Calendar
import text.StringUtils

internal class PezeshaIdClickListener(private val fragment: PezeshaIdFragment, private val index: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                fragment.onCancel()
                fragment.dismiss()
            }
            1 -> {
                val firstNameEditable: Editable? = fragment.binding.firstNameEditText.text
                // Checks run one at a time, so only the first failing field shows an error on a
                // given click.
                if (firstNameEditable?.let { StringUtils.trim(it) }.toString().length < 3) {
                    fragment.binding.firstNameTil.isErrorEnabled = true
                    fragment.binding.firstNameTil.error = fragment.getString(R.string.txt_enter_first_name)
                } else {
                    val lastNameEditable = fragment.binding.lastNameEditText.text
                    if (lastNameEditable?.let { StringUtils.trim(it) }.toString().length < 3) {
                        fragment.binding.lastNameTil.isErrorEnabled = true
                        fragment.binding.lastNameTil.error = fragment.getString(R.string.txt_enter_last_name)
                    } else {
                        val relationshipEditable = fragment.binding.relationshipEditText.text
                        if (relationshipEditable?.let { StringUtils.trim(it) }.toString().length < 3) {
                            fragment.binding.relationshipTil.isErrorEnabled = true
                            fragment.binding.relationshipTil.error = fragment.getString(R.string.txt_enter_relationship)
                        } else {
                            // The saved values come from the fragment's properties, which
                            // IdFieldUpdater fills as fields change, not from the binding text
                            // checked above.
                            with(fragment.viewModel) {
                                // Without a KYC model, nothing is saved and the dialog stays open.
                                if (value.kycModel != null) {
                                    value.kycModel = value.kycModel?.let { kycModel ->
                                        kycModel.copy(
                                                personalDetails = kycModel.personalDetails.copy(
                                                        dateOfBirth = fragment.dateOfBirth,
                                                        idType = "ID",
                                                        idNumber = fragment.idNumber,
                                                        nextOfKin = NextOfKin(
                                                                firstName = fragment.firstName,
                                                                lastName = fragment.lastName,
                                                                phoneNumber = fragment.phoneNumber?.let {
                                                                    // A non-null phone number is passed through
                                                                    // StringUtils.prependIfMissing with "+", and a null
                                                                    // one stays null.
                                                                    StringUtils.prependIfMissing("+", it)
                                                                }, relationship = fragment.relationship
                                                        ))
                                        )
                                    }
                                    // Dismissing first and then showing the county dialog on the
                                    // activity's fragment manager means only one of the two
                                    // dialogs is up afterwards.
                                    fragment.dismiss()
                                    val pezeshaCountyFragment = PezeshaCountyFragment()
                                    pezeshaCountyFragment.show(fragment.requireActivity().supportFragmentManager, "pezeshaCountyFragment")
                                }
                            }
                        }
                    }
                }

            }
            else -> {
                with(Calendar.getInstance()) {
                    val pezeshaIdFragment = fragment
                    // The Calendar here is the current time, and it also supplies the picker's
                    // starting year, month and day.
                    val listener = DatePickerListener(this, pezeshaIdFragment, 3)
                    DatePickerDialog(pezeshaIdFragment.requireContext(), listener,
                            get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)).apply {
                        // The latest selectable date is a fixed millisecond offset before the
                        // current time, so more recent dates cannot be chosen.
                        datePicker.maxDate = timeInMillis - 568025136000L
                        show()
                    }
                }
            }
        }
    }
}
