/*
 * Resume state for EntityMapper.emit, which is re-entered with this object after each suspension.
 */
package app.cart;

import app.mapping.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMapper outer;
    public ConfigSyncContinuation(EntityMapper catalogItemMapper, Continuation continuation) {
        super(continuation);
        this.outer = catalogItemMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; emit receives null as its value and this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
