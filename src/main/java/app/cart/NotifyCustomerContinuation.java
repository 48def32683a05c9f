/*
 * Holds the state of UserRepository.updateUserFCM while it is suspended: three String slots, the
 * resume result, the step label and a repository slot. invokeSuspend re-enters updateUserFCM with
 * null for all three leading arguments, so the strings survive only in these fields.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyCustomerContinuation extends ContinuationImpl {
    public Object result;
    public String first;
    public int label;
    public String second;
    public String third;
    public UserRepository repository;
    public final UserRepository owner;

    public NotifyCustomerContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateUserFCM(null, null, null, this);
    }
}
