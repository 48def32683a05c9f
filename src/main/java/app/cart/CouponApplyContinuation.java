/*
 * Keeps the resume state of CartRepository.fetchDeliveryZone, re-entered with this continuation as
 * its only argument; couponCode and cachedRepo are public slots untouched by this class.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Coroutine continuation for [fetchDeliveryZone]. */
public final class CouponApplyContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public CartRepository cachedRepo;
    public String couponCode;
    public final CartRepository owner;

    public CouponApplyContinuation(CartRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // Sets the sign bit only; label 1 becomes -2147483647.
        label = label | Integer.MIN_VALUE;
        return owner.fetchDeliveryZone(this);
    }
}
