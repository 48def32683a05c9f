/*
 * Turns LiveData values from the second profile screen into UI changes, with the branch number
 * fixed at construction. Branch 0 shows or dismisses the loading dialog, and branch 1 opens a KYC
 * error dialog. Branch 2 and any higher one fill the screen from GraphQL KYC details, with
 * separate sections for personal details, business details and documents.
 */
package app.kyc.flow

import app.common.ui.KycErrorDialog
import kyc.KycViewModel
import android.app.Dialog
import app.graphql.GetKYCDetailsV1Data
import com.veldevo.app.duka.kyc.R
import com.veldevo.app.duka.profile.views.fragments.ProfileV2Fragment
import app.kyc.dialogs.ProgressDialogs

class ProfileV2Handler(
    private val fragment: ProfileV2Fragment,
    private val branch: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (branch) {
            0 -> {
                // show!! below throws on null. When loadingDialog is null, neither showing nor
                // dismissing does anything.
                val show = value as Boolean?
                if (show!!) fragment.loadingDialog?.let { ProgressDialogs.showProgressDialog(it, fragment.getString(R.string.please_wait)) }
                else fragment.loadingDialog?.dismiss()
            }
            1 -> {
                val errMessage = value as String?
                val errorDialog = Dialog(fragment.requireContext())
                KycErrorDialog.showKycError(errorDialog, errMessage!!, KycViewModel.errorDialogConfig, ProfileV2DialogAction(fragment, 0))
            }
            else -> {
                val details = value as GetKYCDetailsV1Data
                val c = fragment.binding!!
                // Each section is applied only when it and retailerDetails are present. An absent
                // section leaves its views showing their previous text.
                details.kycDetailsInfo.retailerDetails?.personalDetails?.let {
                    // Missing parts become empty strings: firstName "A" with a null lastName gives
                    // "A " with a trailing space. The same text fills both the detail row and the
                    // header.
                    val fullName = "${it.firstName ?: ""} ${it.lastName ?: ""}"
                    c.fullNameValue.text = fullName
                    c.phoneNumberValue.text = it.phoneNumber
                    c.headerName.text = fullName
                    c.headerPhoneNumber.text = it.phoneNumber
                    c.idNumberValue.text = it.idNumber
                    // Gender is shown by its enum constant name, or empty when absent.
                    c.genderValue.text = it.gender?.name ?: ""
                    c.emailValue.text = it.email ?: ""
                }

                details.kycDetailsInfo.retailerDetails?.businessDetails?.let {
                    c.businessNameValue.text = it.businessName
                    c.headerBusinessName.text = it.businessName
                    c.businessTypeValue.text = it.businessType
                    c.countyValue.text = it.county
                    c.townValue.text = it.town
                    c.physicalAddressValue.text = it.physicalAddress
                }
                details.kycDetailsInfo.retailerDetails?.documents?.let {
                    // Only the document's name is displayed.
                    c.documentValue.text = it.documentName
                }
            }
        }
    }
}
