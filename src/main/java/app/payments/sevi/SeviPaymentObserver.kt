/*
 * Observes five kinds of values for SeviPaymentFragment, chosen by kind. Kinds 0 and 1 take
 * booleans for the progress bar and the pay button. Kind 2 shows a string as a toast, and kind 3
 * shows payment proposals. Any higher kind handles a PayWithSevi result: an empty or missing
 * paymentRequestId opens a failure dialog. Otherwise a redirect dialog is stored in the fragment
 * and shown, and FragmentAction(fragment, 3) is passed to launchWithDelay. All UI work goes
 * through fragment.binding and requireContext, so it needs the fragment's view and context to be
 * present.
 */
package app.payments.sevi

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import app.bindings.PaymentOptionItemBinding
import app.utils.AppUtils
import app.ui.bindings.SeviRedirectDialogBinding
import app.ui.extensions.hideLoading
import app.ui.extensions.showLoading
import lanlalix.AlertDismissListener
import app.payments.fragments.FragmentAction
import app.credit2.PayWithSevi
import app.credit2.PaymentProposal
import app.scheduling.launchWithDelay
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.veldevo.app.duka.payments.R
import com.veldevo.app.duka.payments.databinding.FragmentSeviPaymentBinding
import com.veldevo.app.duka.payments.fragments.sevi_payment.SeviPaymentFragment

internal class SeviPaymentObserver(
    private val fragment: SeviPaymentFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onValueChanged(p1 as Boolean)
            1 -> onValueChanged(p1 as Boolean)
            // A null value fails the cast to String and throws.
            2 -> AppUtils.showToast(0, fragment.requireContext(), p1 as String)
            3 -> {
                // Only the first proposal is submitted. A list of three proposals yields a
                // one-item list, and a null or empty value yields an empty list.
                fragment.itemAdapter.adapter.submitList(
                    listOfNotNull((p1 as List<*>?)?.firstOrNull() as PaymentProposal?)
                )
                // The proposal group is shown only when at least one proposal arrived.
                if (!p1.isNullOrEmpty()) {
                    fragment.binding.groupSeviPayment.visibility = View.VISIBLE
                } else {
                    fragment.binding.groupSeviPayment.visibility = View.GONE
                }
            }
            else -> {
                (p1 as PayWithSevi?)?.paymentRequestId.let {
                    // A null PayWithSevi also gives a null id, so a missing result takes the
                    // failure branch too.
                    if (it.isNullOrEmpty()) {
                        val dialogBinding2 = PaymentOptionItemBinding.inflate(LayoutInflater.from(fragment.context))
                        // setCancelable(false) stops back presses and outside taps from closing
                        // the dialog. The close and OK buttons each get an AlertDismissListener
                        // bound to it.
                        val addAddressDialog: AlertDialog = MaterialAlertDialogBuilder(fragment.requireContext(), com.veldevo.app.duka.R.style.CustomDialog)
                            .setView(dialogBinding2.root)
                            .setCancelable(false)
                            .create()

                        dialogBinding2.closeButton.setOnClickListener(AlertDismissListener(addAddressDialog, 7))
                        val message = fragment.getString(R.string.unsuccessful_mpesa_stk)
                        val addAddressDialogAction1Description = fragment.getString(R.string.ok)
                        val addAddressDialogIconTint =
                            ContextCompat.getColor(fragment.requireContext(), com.veldevo.app.duka.R.color.colorPrimary)
                        val addAddressDialogIcon: Drawable? =
                            ContextCompat.getDrawable(fragment.requireContext(), com.veldevo.app.duka.R.drawable.ic_about)
                        val addAddressDialogActionButton1 = dialogBinding2.okButton
                        addAddressDialogActionButton1.setOnClickListener(AlertDismissListener(addAddressDialog, 8))
                        val addAddressDialogDescriptionView = dialogBinding2.messageText
                        addAddressDialogDescriptionView.text = message
                        // addAddressDialogIconTint colours the message text. The icon drawable is
                        // set without a tint.
                        addAddressDialogDescriptionView.setTextColor(addAddressDialogIconTint)
                        dialogBinding2.iconView.setImageDrawable(addAddressDialogIcon)
                        addAddressDialogActionButton1.text = addAddressDialogAction1Description
                        addAddressDialog.show()
                    } else {
                        val dialogBinding3: SeviRedirectDialogBinding = SeviRedirectDialogBinding.inflate(LayoutInflater.from(fragment.context))
                        // The new redirect dialog replaces whatever dialog fragment.itemsAdapter
                        // held. The field is nullable, which is why show uses a safe call.
                        fragment.itemsAdapter = MaterialAlertDialogBuilder(fragment.requireContext(), com.veldevo.app.duka.R.style.CustomDialog)
                            .setView(dialogBinding3.root as MaterialCardView)
                            .setCancelable(false)
                            .create()
                        fragment.itemsAdapter?.show()
                        // This runs only after the redirect dialog is shown.
                        launchWithDelay(FragmentAction(fragment, 3))
                    }
                }
            }
        }
    }

    // Kind 0 toggles the progress bar, kind 1 toggles the pay button's loading state
    private fun onValueChanged(it: Boolean) {
        val dialogBinding2: FragmentSeviPaymentBinding = fragment.binding

        // Only kinds 0 and 1 reach this method, so the else branch is always kind 1.
        if (kind == 0) {
            if (it) {
                dialogBinding2.progressBarSeviPayment.visibility = View.VISIBLE
            } else {
                dialogBinding2.progressBarSeviPayment.visibility = View.GONE
            }
        } else {
            if (it) {
                dialogBinding2.buttonPay.showLoading()
            } else {
                // hideLoading receives the pay string as the label to put back on the button.
                dialogBinding2.buttonPay.hideLoading(fragment.getString(R.string.pay))
            }
        }
    }
}
