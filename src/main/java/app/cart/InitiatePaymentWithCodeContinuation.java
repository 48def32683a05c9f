/*
 * Holds the resume result, the step label, a String key and a repository slot for
 * PaymentInitiator.initiatePaymentWithCode. invokeSuspend re-enters that method with null as its
 * first argument, so a resumed step gets nothing from that argument and has the key field instead.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitiatePaymentWithCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String key;
    public PaymentInitiator repository;
    public final PaymentInitiator owner;

    public InitiatePaymentWithCodeContinuation(PaymentInitiator paymentInitiator, Continuation continuation) {
        super(continuation);
        this.owner = paymentInitiator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.initiatePaymentWithCode(null, this);
    }
}
