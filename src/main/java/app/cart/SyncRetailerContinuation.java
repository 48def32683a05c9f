/*
 * Carries three String slots named cartId, itemId and sku, plus the resume result, the step label
 * and a repository slot, for UserSyncRepository.syncRetailer. invokeSuspend re-enters syncRetailer
 * with a null first argument, so those strings cross the suspension only in these fields.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncRetailerContinuation extends ContinuationImpl {
    public String cartId;
    public String itemId;
    public Object result;
    public String sku;
    public int label;
    public UserSyncRepository repository;
    public final UserSyncRepository owner;

    public SyncRetailerContinuation(UserSyncRepository userSyncRepository, Continuation continuation) {
        super(continuation);
        this.owner = userSyncRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncRetailer(null, this);
    }
}
