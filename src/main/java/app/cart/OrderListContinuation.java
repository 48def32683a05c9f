/*
 * Holds resume state for EntityMapper.emit, re-entered with a null value and this object each time
 * invokeSuspend runs.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.mapping.EntityMapper;

public final class OrderListContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final EntityMapper owner;

    public OrderListContinuation(EntityMapper repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // An already flagged label stays the same under the OR.
        label = label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
