/*
 * Keeps the resume state of CartRepository.fetchCartSummary, whose only argument is this
 * continuation; cartId and cachedRepo are public slots the class itself never touches.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Coroutine continuation for [fetchCartSummary]. */
public final class CartRefreshContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public CartRepository cachedRepo;
    public String cartId;
    public final CartRepository owner;

    public CartRefreshContinuation(CartRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // The sign bit is set while the remaining bits keep their value.
        label = label | Integer.MIN_VALUE;
        return owner.fetchCartSummary(this);
    }
}
