/*
 * Carries the resume state of PaymentRepository.submitPaymentRequest, with StkRequest and CreditTo
 * slots unused by this class; each resume re-enters it with two nulls and this object.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.input.model.StkRequest;
import app.input.model.CreditTo;

public final class CheckoutSubmitContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public PaymentRepository cachedRepo;
    public StkRequest checkoutRequest;
    public CreditTo paymentInfo;
    public final PaymentRepository owner;

    public CheckoutSubmitContinuation(PaymentRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // Bits 0 to 30 keep their value; only the sign bit is added.
        label = label | Integer.MIN_VALUE;
        return owner.submitPaymentRequest(null, null, this);
    }
}
