/*
 * Resume state for OnboardingRepository.saveOutletDetails. It keeps the store, a
 * PayWithCreditRequest, a name and a sku between steps.
 */
package app.cart;

import app.input.model.PayWithCreditRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemUpdateContinuation extends ContinuationImpl {
    public OnboardingRepository store;
    public PayWithCreditRequest request;
    /**
     * The resume call passes null for both arguments, so these fields hold the method's values
     * after suspension.
     */
    public String name;
    public String sku;
    public Object result;
    public int label;
    public final OnboardingRepository outer;
    public ItemUpdateContinuation(OnboardingRepository onboardingCompanyRemote, Continuation continuation) {
        super(continuation);
        this.outer = onboardingCompanyRemote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume.
        this.label |= Integer.MIN_VALUE;
        return this.outer.saveOutletDetails(null, null, this);
    }
}
