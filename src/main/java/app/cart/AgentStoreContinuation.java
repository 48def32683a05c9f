/*
 * There are no fields beyond the resumed value and the step number, so fetchAgentProfile cannot
 * keep any other working value in this object.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for QuabeViaInteractor.fetchAgentProfile. It is handed back to that method on
 * each resume.
 */
public final class AgentStoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final QuabeViaInteractor outer;
    public AgentStoreContinuation(QuabeViaInteractor quabeViaOnboardingStart, Continuation continuation) {
        super(continuation);
        this.outer = quabeViaOnboardingStart;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume so the method reuses this object, while the low bits still
        // give the step to continue from.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null.
        return this.outer.fetchAgentProfile(null, this);
    }
}
