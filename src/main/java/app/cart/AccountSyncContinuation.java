/*
 * Keeps the resume state of SaleOrderRepository.loadActiveOrders; cachedRepo and accountId are
 * public slots this class never reads or writes itself.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Coroutine continuation for [loadActiveOrders]. */
public final class AccountSyncContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public SaleOrderRepository cachedRepo;
    public String accountId;
    public final SaleOrderRepository owner;

    public AccountSyncContinuation(SaleOrderRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // The sign bit is ORed in, so label 2 becomes -2147483646; the low bits are unchanged.
        label = label | Integer.MIN_VALUE;
        return owner.loadActiveOrders(null, this);
    }
}
