/*
 * Click listener whose kind chooses between two behaviours and casts target and data to the types
 * that behaviour expects. Kind 0 dismisses a dialog and starts a Pezesha payment-options fetch.
 * Any other kind copies a Wema account number to the clipboard and shows a confirmation message.
 */
package app.payments.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment
import com.veldevo.app.duka.payments.fragments.wemabank_payment.WemaBankPaymentFragment
import app.credit2.WemaAccount
import app.ui.showMessage

internal class PaymentClickListener(
    private val kind: Int,
    private val target: Any,
    private val data: Any?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind != 0) {
            // fragment copy payment account number
            val fragment = target as WemaBankPaymentFragment
            // With a null account, an empty string is copied.
            val account = data as WemaAccount?
            val accountNumber = account?.wemaAccountId ?: ""

            val clipboard = fragment.requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("account number", accountNumber))
            showMessage(
                fragment.requireContext(),
                "Account number copied to clipboard"
            )
            return
        }
        // These casts throw ClassCastException if the listener was built with arguments of other
        // types.
        val dialog = target as AlertDialog
        val fragment = data as KenyaPaymentOptionsFragment
        dialog.dismiss()
        fragment.pezeshaViewModel.fetchPaymentOptions()
        // Each click adds one to the fragment's resultCode.
        fragment.resultCode += 1
    }
}
