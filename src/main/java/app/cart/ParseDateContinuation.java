/*
 * Resume state for CartRepository.isCartStale, which is re-entered with this object alone.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.text.ParseException;

public final class ParseDateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartRepository outer;
    public ParseDateContinuation(CartRepository cartApi, Continuation continuation) {
        super(continuation);
        this.outer = cartApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume so the method continues from the stored step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.isCartStale(this);
    }
}
