/*
 * Keeps the resume state of CartRepository.deleteCartItem on the coroutine.lambda base class;
 * invokeSuspend stores the resumed value, flags label and calls deleteCartItem again with null and
 * this object.
 */
package app.cart;

import coroutine.lambda.ContinuationImpl;
import coroutine.Continuation;

/** Coroutine continuation for [deleteCartItem]. */
public final class CartItemContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public CartRepository cachedRepo;
    public String itemId;
    public final CartRepository owner;

    public CartItemContinuation(CartRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // Label 5 becomes -2147483643 after the OR.
        label = label | Integer.MIN_VALUE;
        return owner.deleteCartItem(null, this);
    }
}
