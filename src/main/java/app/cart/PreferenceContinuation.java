/*
 * Resume state for OutletRepository.observeOutletsOfKiosk, keeping the store and a key string
 * between steps.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceContinuation extends ContinuationImpl {
    public OutletRepository store;
    /**
     * The resume call passes null, so this key field is where the method's value is kept.
     */
    public String key;
    public Object result;
    public int label;
    public final OutletRepository outer;
    public PreferenceContinuation(OutletRepository depotFullOutletsRemote, Continuation continuation) {
        super(continuation);
        this.outer = depotFullOutletsRemote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume.
        this.label |= Integer.MIN_VALUE;
        return this.outer.observeOutletsOfKiosk(null, this);
    }
}
