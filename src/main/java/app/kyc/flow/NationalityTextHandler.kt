/*
 * Feeds dropdown text into NationalityDialogFragment: flag 0 sets nationality and flag 1 sets
 * residentialStatus, each followed by a button-state refresh. Other flags treat the value as a
 * verification state.
 */
package app.kyc.flow

import kyc.state.MissingGenderAndDobState
import app.kyc.dialogs.ProgressDialogs

class NationalityTextHandler(
    private val fragment: NationalityDialogFragment,
    private val flag: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (flag) {
            0 -> {
                // A non-null value that is not a String throws ClassCastException.
                fragment.nationality = p1 as String?
                fragment.updateNextButton()
            }

            1 -> {
                fragment.residentialStatus = p1 as String?
                fragment.updateNextButton()
            }

            else -> {
                // Only MissingGenderAndDobState gets a response, closing the dialog and showing
                // progressDialog if it still exists; other values are ignored.
                if (p1 is MissingGenderAndDobState) {
                    fragment.dismiss()
                    fragment.progressDialog?.let { ProgressDialogs.showProgressDialog(it, null) }
                }
            }
        }
    }
}
