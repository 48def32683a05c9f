/*
 * Holds the suspended state of OutletTracker.trackOrderPlaced: a double amount, a KioskEntity, a
 * UserEntity, two String slots, a repository slot, the resume result and the step label.
 * invokeSuspend re-enters trackOrderPlaced with 0.0 and two nulls, so the amount and the strings
 * reach a resumed step only through these fields.
 */
package app.cart;

import com.veldevo.app.local.database.entities.kiosk.KioskEntity;
import com.veldevo.app.local.database.entities.user.UserEntity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackOrderPlacedContinuation extends ContinuationImpl {
    public double amount;
    public Object result;
    public int label;
    public KioskEntity kiosk;
    public OutletTracker repository;
    public String first;
    public String second;
    public UserEntity user;
    public final OutletTracker owner;

    public TrackOrderPlacedContinuation(OutletTracker outletTracker, Continuation continuation) {
        super(continuation);
        this.owner = outletTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackOrderPlaced(0.0d, null, null, this);
    }
}
