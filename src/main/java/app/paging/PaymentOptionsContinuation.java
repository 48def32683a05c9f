/*
 * Suspension state for TransactionsPagingSource.load. Besides the resumed value it keeps one int
 * and a source reference, and each resume stores the value and calls load again with this
 * continuation.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentOptionsContinuation extends ContinuationImpl {

    public final TransactionsPagingSource owner;
    public Object result;
    public int resultFlags;
    public int stepIndex;
    public TransactionsPagingSource pendingStep;

    public PaymentOptionsContinuation(TransactionsPagingSource owner, Continuation continuation) {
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
