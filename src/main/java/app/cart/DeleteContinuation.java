/*
 * Resume state for CartRepository.deleteCart, holding only the resumed value and the step.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartRepository outer;
    public DeleteContinuation(CartRepository cartApi, Continuation continuation) {
        super(continuation);
        this.outer = cartApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume; the low bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.deleteCart(null, this);
    }
}
