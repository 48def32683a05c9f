/*
 * Keeps the suspension state of DisbursementPagingSource's load call between suspensions. The
 * superclass holds the caller's continuation passed to the constructor, and each resume goes
 * through invokeSuspend back into load, with values such as pendingIndex kept in the public
 * fields.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentLimitsContinuation extends ContinuationImpl {

    public final DisbursementPagingSource owner;
    public Object result;
    public int resultFlags;
    public int stepIndex;
    public DisbursementPagingSource pendingStep;
    public int pendingIndex;

    public PaymentLimitsContinuation(DisbursementPagingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, flags the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultFlags |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
