package app.payments.mpesa

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.fragments.mpesa_payment.MpesaPaymentFragment
import timber.log.Timber

/**
 * The M-Pesa result dialog's button: [kind] 0 (paid) goes to the categories, any other value
 * checks the payment again. The dialog is dismissed first either way.
 */
class MpesaDialogClickListener(
    private val dialog: AlertDialog,
    private val fragment: MpesaPaymentFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.dismiss()
        if (kind == 0) {
            // A navigation failure is logged and leaves the user on the payment screen.
            try {
                fragment.findNavController().navigate(R.id.paybill_to_categories_nav_graph, Bundle(), null, null)
            } catch (e: Exception) {
                Timber.e(e)
            }
        } else {
            fragment.initiatePayment()
        }
    }
}
