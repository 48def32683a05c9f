/*
 * Saves the resume result and step label for CartRepository.fetchOperatorProducts. invokeSuspend
 * feeds this object back into that method with null in all three leading arguments, so those
 * arguments carry nothing into the resumed call.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchOperatorProductsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartRepository owner;

    public FetchOperatorProductsContinuation(CartRepository cartRepository, Continuation continuation) {
        super(continuation);
        this.owner = cartRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOperatorProducts(null, null, null, this);
    }
}
