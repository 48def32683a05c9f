/*
 * Keeps the resume state of CartRepository.updateCartItems; the cachedRepo, firstArg and secondArg
 * slots are public and untouched here, while invokeSuspend re-enters updateCartItems with this
 * object.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Coroutine continuation for [updateCartItems]. */
public final class CartClearContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public CartRepository cachedRepo;
    public String firstArg;
    public String secondArg;
    public final CartRepository owner;

    public CartClearContinuation(CartRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // OR with Integer.MIN_VALUE sets the sign bit and keeps bits 0 to 30.
        label = label | Integer.MIN_VALUE;
        return owner.updateCartItems(null, this);
    }
}
