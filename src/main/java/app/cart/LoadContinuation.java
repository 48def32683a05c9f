/*
 * Resume state for OutletRepository.fetchByTerritory. One OutletRepository is kept in source
 * between steps.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public OutletRepository source;
    public Object result;
    public int label;
    public final OutletRepository outer;
    public LoadContinuation(OutletRepository depotFullOutletsRemote, Continuation continuation) {
        super(continuation);
        this.outer = depotFullOutletsRemote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume; the method takes only this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchByTerritory(this);
    }
}
