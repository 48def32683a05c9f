/*
 * Keeps the resume result and step label for QuabeViaInteractor.getAgentTransactions. On resume,
 * invokeSuspend calls getAgentTransactions again with a null first argument and this object as the
 * continuation, so that argument carries nothing across the suspension.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetAgentTransactionsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuabeViaInteractor owner;

    public GetAgentTransactionsContinuation(QuabeViaInteractor quabeViaInteractor, Continuation continuation) {
        super(continuation);
        this.owner = quabeViaInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.getAgentTransactions(null, this);
    }
}
