/*
 * Keeps the resume state of AccountRepository.registerUser; each resume stores the incoming value,
 * flags label and re-calls registerUser with null and this object.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Coroutine continuation for [registerUser]. */
public final class AddressSaveContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public AccountRepository cachedRepo;
    public String addressId;
    public final AccountRepository owner;

    public AddressSaveContinuation(AccountRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // A label already carrying the sign bit is left unchanged by the OR.
        label = label | Integer.MIN_VALUE;
        return owner.registerUser(null, this);
    }
}
