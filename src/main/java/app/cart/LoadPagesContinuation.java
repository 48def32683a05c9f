/*
 * Resume state for OutletRepository.fetchApprovedKiosks, holding only the resumed value and the
 * step.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPagesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OutletRepository outer;
    public LoadPagesContinuation(OutletRepository depotFullOutletsRemote, Continuation continuation) {
        super(continuation);
        this.outer = depotFullOutletsRemote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, and the argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchApprovedKiosks(null, this);
    }
}
