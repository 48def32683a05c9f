/*
 * Holds resume state for OutletCartFetcher.fetchCartForOutlet, with a PaymentRequest slot and
 * three Object slots this class never reads; invokeSuspend re-enters fetchCartForOutlet with null
 * and this object.
 */
package app.cart;

import coroutine.lambda.ContinuationImpl;
import coroutine.Continuation;
import request.PaymentRequest;

public final class PaymentRequestContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public PaymentRequest paymentRequest;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public final OutletCartFetcher owner;

    public PaymentRequestContinuation(OutletCartFetcher repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // Sets only the sign bit, keeping bits 0 to 30.
        label = label | Integer.MIN_VALUE;
        return owner.fetchCartForOutlet(null, this);
    }
}
