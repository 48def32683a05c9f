/*
 * Receives values for the edit-ID dialog, with flag deciding what each value means. Flags 0 to 3
 * store the first name, last name, ID number or gender text on the fragment and recheck the next
 * button. Any other flag treats the value as a verification state.
 */
package app.kyc.flow

import kyc.state.KycVerificationFailedWithContent
import kyc.state.MissingGenderAndDobState
import app.kyc.dialogs.ProgressDialogs

class EditIdInfoTextHandler(
    private val fragment: EditIdInfoFragment,
    private val flag: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (flag) {
            0 -> {
                // A non-null value that is not a String throws ClassCastException; null clears the
                // field.
                fragment.firstName = (p1 as String?)
                fragment.updateNextButtonState()
            }

            1 -> {
                fragment.lastName = (p1 as String?)
                fragment.updateNextButtonState()
            }

            2 -> {
                fragment.idNumber = (p1 as String?)
                fragment.updateNextButtonState()
            }

            3 -> {
                fragment.gender = (p1 as String?)
                fragment.updateNextButtonState()
            }

            else -> {
                // MissingGenderAndDobState closes the dialog and shows the loading dialog when one
                // exists.
                if (p1 is MissingGenderAndDobState) {
                    fragment.dismiss()
                    fragment.loadingDialog?.let { ProgressDialogs.showProgressDialog(it, null) }
                } else if (p1 is KycVerificationFailedWithContent) {
                    val failedMessage =
                        (p1 as KycVerificationFailedWithContent).kycDomainModel.message.orEmpty()
                    // The match ignores case: a message such as "Nationality required" sets
                    // isDirty. A null message becomes empty and leaves isDirty as it was.
                    if (failedMessage.contains("nationality", ignoreCase = true)) {
                        fragment.isDirty = true
                    }
                }
            }
        }
    }

}
