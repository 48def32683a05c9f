/*
 * Keeps the resume state of SaleOrderRepository.loadOutletOrders; memberId and cachedRepo are
 * public slots untouched here, and invokeSuspend calls loadOutletOrders with null and this object.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Coroutine continuation for [loadOutletOrders]. */
public final class LoyaltyPointsContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public SaleOrderRepository cachedRepo;
    public String memberId;
    public final SaleOrderRepository owner;

    public LoyaltyPointsContinuation(SaleOrderRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // Label 2 becomes -2147483646 after the sign bit is set.
        label = label | Integer.MIN_VALUE;
        return owner.loadOutletOrders(null, this);
    }
}
