/*
 * Stores a KioskEntity, a UserEntity, a repository slot, the resume result and the step label for
 * OutletTracker.trackOutletVisit. That method takes only a continuation, so invokeSuspend
 * re-enters it with this object alone, and any kiosk or user held before a suspension stays in
 * these fields.
 */
package app.cart;

import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.user.UserEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackOutletVisitContinuation extends ContinuationImpl {
    public KioskEntity kiosk;
    public Object result;
    public int label;
    public OutletTracker repository;
    public UserEntity user;
    public final OutletTracker owner;

    public TrackOutletVisitContinuation(OutletTracker outletTracker, Continuation continuation) {
        super(continuation);
        this.owner = outletTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackOutletVisit(this);
    }
}
