/*
 * Stores two String slots, the resume result, the step label and a repository slot for
 * OutletRepository.observeOutlets. invokeSuspend re-enters that method with a null first argument
 * and this object, so the argument brings no state back into the resumed call.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObserveOutletsContinuation extends ContinuationImpl {
    public Object result;
    public String first;
    public int label;
    public String second;
    public OutletRepository repository;
    public final OutletRepository owner;

    public ObserveOutletsContinuation(OutletRepository outletRepository, Continuation continuation) {
        super(continuation);
        this.owner = outletRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeOutlets(null, this);
    }
}
