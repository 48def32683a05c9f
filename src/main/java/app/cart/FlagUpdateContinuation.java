/*
 * Resume state for OnboardingRepository.fetchPendingRepayments. It keeps cache, key and a boolean
 * between steps.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagUpdateContinuation extends ContinuationImpl {
    public OnboardingRepository cache;
    public String key;
    /**
     * The resume call passes null and false, so key and enabled here carry the values the method
     * saved.
     */
    public boolean enabled;
    public Object result;
    public int label;
    public final OnboardingRepository outer;
    public FlagUpdateContinuation(OnboardingRepository onboardingCompanyRemote, Continuation continuation) {
        super(continuation);
        this.outer = onboardingCompanyRemote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resume.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchPendingRepayments(null, false, this);
    }
}
