/*
 * Keeps the suspended state of UserRepository.acceptTerms between steps: the result delivered on
 * resume and the step label, plus the owning repository so that invokeSuspend can re-enter
 * acceptTerms with this object.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AcceptTermsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public AcceptTermsContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.acceptTerms(null, this);
    }
}
