/*
 * Keeps the resume state of AccountRepository.syncRetailerUser, which is re-entered with this
 * continuation as its sole argument; cachedRepo and addressId are untouched here.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Coroutine continuation for [syncRetailerUser]. */
public final class AddressLoadContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public AccountRepository cachedRepo;
    public String addressId;
    public final AccountRepository owner;

    public AddressLoadContinuation(AccountRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // Label 0 becomes Integer.MIN_VALUE itself, since only the sign bit is set.
        label = label | Integer.MIN_VALUE;
        return owner.syncRetailerUser(this);
    }
}
