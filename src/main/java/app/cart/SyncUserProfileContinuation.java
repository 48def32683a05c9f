/*
 * Stores the resume result, the step label and a repository slot for
 * KioskSyncRepository.syncUserProfile. That method takes no argument besides the continuation, so
 * invokeSuspend re-enters it with this object alone. After the OR, label 3 becomes
 * Integer.MIN_VALUE + 3.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncUserProfileContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public KioskSyncRepository repository;
    public final KioskSyncRepository owner;

    public SyncUserProfileContinuation(KioskSyncRepository kioskSyncRepository, Continuation continuation) {
        super(continuation);
        this.owner = kioskSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncUserProfile(this);
    }
}
