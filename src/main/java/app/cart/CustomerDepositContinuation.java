/*
 * Stores the suspended state of QuabeViaInteractor.customerDeposit: the resume result, the step
 * label, three String slots and a repository slot. invokeSuspend re-enters customerDeposit with
 * null for its three leading arguments, so those arguments carry nothing back.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CustomerDepositContinuation extends ContinuationImpl {
    public Object result;
    public QuabeViaInteractor repository;
    public int label;
    public final QuabeViaInteractor owner;
    public String third;
    public String second;
    public String first;

    public CustomerDepositContinuation(QuabeViaInteractor quabeViaInteractor, Continuation continuation) {
        super(continuation);
        this.owner = quabeViaInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.customerDeposit(null, null, null, this);
    }
}
