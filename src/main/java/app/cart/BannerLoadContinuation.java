package app.cart;

import coroutine.lambda.ContinuationImpl;
import coroutine.Continuation;

/**
 * Continuation that re-enters FlowTransformer.transform when resumed.
 */
public final class BannerLoadContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final FlowTransformer owner;

    public BannerLoadContinuation(FlowTransformer repository, Continuation continuation) {
        owner = repository;
        super(continuation);
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // The sign bit is added and the lower bits keep the state number.
        label = label | Integer.MIN_VALUE;
        return owner.transform(null, this);
    }
}
