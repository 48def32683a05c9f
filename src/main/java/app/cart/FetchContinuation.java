/*
 * Resume state for FlowTransformer.emit, which gets this object back after each suspension.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformer outer;
    public FetchContinuation(FlowTransformer quabeViaCondition2, Continuation continuation) {
        super(continuation);
        this.outer = quabeViaCondition2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; the emitted value argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
