/*
 * Timer task that runs a payment action on one of four fragment types, selected by an integer kind
 * that must match the class of the fragment passed in. Kind 0 starts a payment, 1 refreshes a view
 * model on the Kenya options screen, 2 submits a payment, and any other value reloads the payment
 * request by its id. run executes on the Timer's background thread, so each action is called off
 * the main thread.
 */
package app.payments.mpesa;

import androidx.fragment.app.Fragment;

import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.payments.fragments.mpesa_payment.MpesaPaymentFragment;
import com.veldevo.app.duka.payments.fragments.payment_options_kenya.KenyaPaymentOptionsFragment;
import com.veldevo.app.duka.payments.fragments.payment_options_uganda.mtn.MtnPaymentFragment;
import com.veldevo.app.duka.payments.fragments.payment_request_note.PaymentRequestNoteFragment;

import java.util.TimerTask;

import app.paymentrequest.PaymentRequestNoteViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

public final class PaymentTimerTask extends TimerTask {
    // selects which fragment type the fragment is and what it runs
    public final int kind;
    public final Fragment fragment;

    public PaymentTimerTask(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        // The cast in each case throws ClassCastException if kind and fragment type disagree, for
        // example kind 2 with an MpesaPaymentFragment.
        switch (this.kind) {
            case 0:
                KProperty[] bindingProperties = MpesaPaymentFragment.bindingProperties;
                (( MpesaPaymentFragment) fragment).initiatePayment();
                return;
            case 1:
                KProperty[] bindingProperties2 = KenyaPaymentOptionsFragment.bindingProperties;
                (( KenyaPaymentOptionsFragment) fragment).getPezeshaViewModel().refresh();
                return;
            case 2:
                KProperty[] kPropertyArr = MtnPaymentFragment.properties;
                (( MtnPaymentFragment) fragment).submitPayment();
                return;
            // Any kind other than 0, 1 or 2 lands here, so the fragment must then be a
            // PaymentRequestNoteFragment.
            default:
                KProperty[] kPropertyArr2 = PaymentRequestNoteFragment.properties;
                PaymentRequestNoteViewModel viewModel = (( PaymentRequestNoteFragment) fragment).getViewModel();
                PaymentDomainModel paymentDomainModel = (( PaymentRequestNoteFragment) fragment).paymentRequest;
                // paymentRequest is a late-initialised property; if it was never set, the
                // uninitialised-property exception is thrown instead of loading.
                if (paymentDomainModel != null) {
                    viewModel.loadPayment(paymentDomainModel.getId());
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentRequest");
                    // Not reached, since the call above always throws; it only lets this branch
                    // end without a return.
                    throw null;
                }
        }
    }
}
