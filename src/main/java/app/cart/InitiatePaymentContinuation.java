/*
 * Records the resume result, the step label and a repository slot for
 * PaymentInitiator.initiatePaymentForKiosk. That method takes only a continuation, so
 * invokeSuspend re-enters it with this object alone and passes nothing else back in.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitiatePaymentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public PaymentInitiator repository;
    public final PaymentInitiator owner;

    public InitiatePaymentContinuation(PaymentInitiator paymentInitiator, Continuation continuation) {
        super(continuation);
        this.owner = paymentInitiator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.initiatePaymentForKiosk(this);
    }
}
