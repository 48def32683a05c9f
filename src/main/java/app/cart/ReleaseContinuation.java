/*
 * Resume state for FlowTransformer.emit, holding only the resumed value and the step.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReleaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransformer outer;
    public ReleaseContinuation(FlowTransformer quabeViaCondition2, Continuation continuation) {
        super(continuation);
        this.outer = quabeViaCondition2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume; the value argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
