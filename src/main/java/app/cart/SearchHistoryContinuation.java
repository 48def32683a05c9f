package app.cart;

import coroutine.lambda.ContinuationImpl;
import coroutine.Continuation;

/**
 * Continuation that re-enters UserRepository.fetchAll when resumed.
 */
public final class SearchHistoryContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final UserRepository owner;

    public SearchHistoryContinuation(UserRepository repository, Continuation continuation) {
        owner = repository;
        super(continuation);
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // The sign bit is added and the lower bits keep the state number.
        label = label | Integer.MIN_VALUE;
        return owner.fetchAll(this);
    }
}
