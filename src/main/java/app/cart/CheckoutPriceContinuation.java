/*
 * Carries the resume state of PaymentRepository.insertTransaction; invokeSuspend stores the
 * resumed value and calls insertTransaction with null and this object.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CheckoutPriceContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final PaymentRepository owner;

    public CheckoutPriceContinuation(PaymentRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // Only bit 31 is set; label 1 becomes -2147483647.
        label = label | Integer.MIN_VALUE;
        return owner.insertTransaction(null, this);
    }
}
