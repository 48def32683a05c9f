package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for QuabeViaInteractor.getAgentWallet. It is handed back to that method on
 * each resume.
 */
public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuabeViaInteractor outer;
    public SyncContinuation(QuabeViaInteractor quabeViaRepositoryModule, Continuation continuation) {
        super(continuation);
        this.outer = quabeViaRepositoryModule;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, and the lower bits hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getAgentWallet(this);
    }
}
