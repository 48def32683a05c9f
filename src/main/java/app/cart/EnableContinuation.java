/*
 * Resume state for OnboardingRepository.fetchTransactions. It keeps the store and a boolean
 * between steps.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnableContinuation extends ContinuationImpl {
    public OnboardingRepository store;
    /**
     * The flag the method saved; the resume call passes false instead, so this field is where the
     * real value lives.
     */
    public boolean enabled;
    public Object result;
    public int label;
    public final OnboardingRepository outer;
    public EnableContinuation(OnboardingRepository onboardingCompanyRemote, Continuation continuation) {
        super(continuation);
        this.outer = onboardingCompanyRemote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchTransactions(false, this);
    }
}
