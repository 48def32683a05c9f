/*
 * Resume state for PaymentRepository.findUserByLogin, holding only the resumed value and the step
 * number.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentRepository outer;
    public CountContinuation(PaymentRepository paymentWithLoanProvider, Continuation continuation) {
        super(continuation);
        this.outer = paymentWithLoanProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume so the method reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.findUserByLogin(null, this);
    }
}
