/*
 * Resume state for PaymentRepository.getDebitNotes. One saved PaymentRepository is kept in store
 * between steps.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public PaymentRepository store;
    public Object result;
    public int label;
    public final PaymentRepository outer;
    public ConfigLoadContinuation(PaymentRepository paymentWithLoanProvider, Continuation continuation) {
        super(continuation);
        this.outer = paymentWithLoanProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so getDebitNotes continues at the step held in the low
        // bits.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getDebitNotes(this);
    }
}
