/*
 * Carries the resume state of FlowTransformer.emit, re-entering emit with a null value and this
 * continuation whenever invokeSuspend runs.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BannerLoadContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final FlowTransformer owner;

    public BannerLoadContinuation(FlowTransformer repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // Only bit 31 changes; label 3 becomes -2147483645.
        label = label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
