/*
 * Saves only the resume result and step label for OnboardingRepository.saveRecord. invokeSuspend
 * re-enters that method with 0 and null as its two leading arguments, which carry no state, and
 * this object as the continuation.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveRecordContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OnboardingRepository owner;

    public SaveRecordContinuation(OnboardingRepository onboardingRepository, Continuation continuation) {
        super(continuation);
        this.owner = onboardingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveRecord(0, null, this);
    }
}
