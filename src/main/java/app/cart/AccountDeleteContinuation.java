/*
 * Keeps the resume state of AccountRepository.fetchCustomer; invokeSuspend records the resumed
 * value, flags label and calls the method again with null and this object.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Coroutine continuation for [fetchCustomer]. */
public final class AccountDeleteContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final AccountRepository owner;

    public AccountDeleteContinuation(AccountRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // Sets only the sign bit: a label of 1 becomes -2147483647.
        label = label | Integer.MIN_VALUE;
        return owner.fetchCustomer(null, this);
    }
}
