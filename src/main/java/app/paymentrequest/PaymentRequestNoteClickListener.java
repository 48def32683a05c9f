/*
 * Handles clicks from the payment request note fragment, with the constructor's integer picking
 * the behaviour. For action 0, if the validation feature flag is on and the request is not yet
 * validated, it marks a submission in progress and reloads the payment through the view model.
 * Otherwise action 0 clears the submitting state and lets the fragment navigate by country. Action
 * 1 pops the back stack. Any other value opens the Tanzania payment options, passing the delivery
 * notes and payment request. Fragment fields that are still unset raise an uninitialized-property
 * error instead of going on.
 */
package app.paymentrequest;

import android.view.View;

import app.duration.ErrorMapper;
import com.veldevo.app.domain.model.payments.DeliveryNotesDataDomainModel;
import com.veldevo.app.domain.model.payments.PaymentDomainModel;
import com.veldevo.app.duka.payments.fragments.payment_request_note.PaymentRequestNoteFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequestNoteClickListener implements View.OnClickListener {
    /**
     * The value 0 is the pay button path, 1 is back, and every other value opens the payment
     * options.
     */
    public final int action;
    public final PaymentRequestNoteFragment fragment;

    public PaymentRequestNoteClickListener(PaymentRequestNoteFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PaymentRequestNoteFragment this$0 = this.fragment;
        // action selects which of the fragment's views was clicked
        switch (action) {
            case 0:
        
                KProperty[] property = PaymentRequestNoteFragment.properties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                PaymentDomainModel paymentDomainModel = this$0.paymentRequest;
                if (paymentDomainModel != null) {
                    // This is a Boolean object that may be null. Null equals neither FALSE nor
                    // TRUE below, so a null flag lands in neither validated case.
                    Boolean isValidationComplete = paymentDomainModel.isValidationComplete();
                    Boolean bool = Boolean.FALSE;
                    boolean isFeatureEnabled = this$0.isFeatureEnabled;
                    // Unvalidated requests are reloaded first; validated ones continue to payment
                    if (Intrinsics.areEqual(isValidationComplete, bool) && isFeatureEnabled) {
                        // The reload finishes asynchronously. These flags show that a load is
                        // under way in the meantime.
                        this$0.getViewModel().isSubmitting.setValue(Boolean.TRUE);
                        this$0.isProcessing = true;
                        PaymentRequestNoteViewModel viewModel = this$0.getViewModel();
                        PaymentDomainModel paymentDomainModel2 = this$0.paymentRequest;
                        if (paymentDomainModel2 != null) {
                            viewModel.loadPayment(paymentDomainModel2.getId());
                            return;
                        } else {
                            Intrinsics.throwUninitializedProperty("paymentRequest");
                            throw null;
                        }
                    } else {
                        PaymentDomainModel paymentDomainModel3 = this$0.paymentRequest;
                        if (paymentDomainModel3 == null) {
                            Intrinsics.throwUninitializedProperty("paymentRequest");
                            throw null;
                        } else if (Intrinsics.areEqual(paymentDomainModel3.isValidationComplete(), Boolean.TRUE) && isFeatureEnabled) {
                            this$0.getViewModel().isSubmitting.setValue(bool);
                            this$0.isProcessing = false;
                            this$0.navigateByCountry();
                            return;
                        } else if (!isFeatureEnabled) {
                            this$0.getViewModel().isSubmitting.setValue(bool);
                            this$0.isProcessing = false;
                            this$0.navigateByCountry();
                            return;
                        } else {
                            return;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedProperty("paymentRequest");
                    throw null;
                }
            case 1:
        
                KProperty[] property2 = PaymentRequestNoteFragment.properties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ErrorMapper.findNavController(this$0).popBackStack();
                return;
            default:
            
                KProperty[] property3 = PaymentRequestNoteFragment.properties;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // This branch needs both the delivery notes data and the payment request to be
                // set, and it checks them in that order.
                DeliveryNotesDataDomainModel deliveryNotesDataDomainModel = this$0.deliveryNotesData;
                if (deliveryNotesDataDomainModel == null) {
                    Intrinsics.throwUninitializedProperty("deliveryNotesResponseData");
                    throw null;
                } else {
                    PaymentDomainModel paymentDomainModel4 = this$0.paymentRequest;
                    if (paymentDomainModel4 != null) {
                        PaymentRequestNoteToTanzaniaPaymentOptions direction = new PaymentRequestNoteToTanzaniaPaymentOptions(deliveryNotesDataDomainModel, paymentDomainModel4, null);
                        // Unlike the Bayes listener, this navigate call is not wrapped in a try,
                        // so an exception from it propagates out of onClick.
                        ErrorMapper.findNavController(this$0).navigate(direction);
                        return;
                    } else {
                        Intrinsics.throwUninitializedProperty("paymentRequest");
                        throw null;
                    }
                }
        }
    }
}
