/*
 * Keeps two Object slots, a repository slot, the resume result and the step label for
 * OutletTracker.trackKycSubmission. invokeSuspend re-enters that method with a null first argument
 * and this object, so the two slots carry values across the suspension and the argument does not.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackKycSubmissionContinuation extends ContinuationImpl {
    public Object first;
    public OutletTracker repository;
    public Object result;
    public Object second;
    public int label;
    public final OutletTracker owner;

    public TrackKycSubmissionContinuation(OutletTracker outletTracker, Continuation continuation) {
        super(continuation);
        this.owner = outletTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackKycSubmission(null, this);
    }
}
