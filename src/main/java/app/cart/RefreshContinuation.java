/*
 * Resume state for OnboardingRepository.loadSelectedCountry, which takes only this object when
 * resumed.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingRepository outer;
    public RefreshContinuation(OnboardingRepository onboardingCompanyRemote, Continuation continuation) {
        super(continuation);
        this.outer = onboardingCompanyRemote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume so the method reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadSelectedCountry(this);
    }
}
