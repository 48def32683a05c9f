/*
 * Coroutine frame used when EntityMapper.emit suspends: it keeps the mapper, the resume label and
 * the value delivered on resumption.
 */
package app.account;

import app.mapping.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {

    public int label;

    public final EntityMapper outer;

    public Object result;

    public ClearContinuation(EntityMapper entityMapper, Continuation continuation2) {
        super(continuation2);
        this.outer =entityMapper;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed, and the lower label bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return outer.emit(null, this);
    }
}
