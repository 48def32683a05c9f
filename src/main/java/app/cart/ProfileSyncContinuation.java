/*
 * Holds resume state for OutletRepository.fetchOutletsByRoute; cachedService and the three string
 * slots are public and untouched here, and invokeSuspend calls fetchOutletsByRoute with null and
 * this object.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileSyncContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public OutletRepository cachedService;
    public String firstArg;
    public String secondArg;
    public String thirdArg;
    public final OutletRepository owner;

    public ProfileSyncContinuation(OutletRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // Only the sign bit is added; label 2 becomes -2147483646.
        label = label | Integer.MIN_VALUE;
        return owner.fetchOutletsByRoute(null, this);
    }
}
