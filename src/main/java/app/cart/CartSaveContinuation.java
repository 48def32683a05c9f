/*
 * Keeps the resume state of CartRepository.fetchOutletCart, re-entered with this continuation
 * alone each time invokeSuspend runs; cachedRepo is not touched here.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Coroutine continuation for [fetchOutletCart]. */
public final class CartSaveContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public CartRepository cachedRepo;
    public final CartRepository owner;

    public CartSaveContinuation(CartRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // A label of 0 becomes -2147483648 after the OR.
        label = label | Integer.MIN_VALUE;
        return owner.fetchOutletCart(this);
    }
}
