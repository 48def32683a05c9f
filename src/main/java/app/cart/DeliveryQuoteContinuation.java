/*
 * Keeps the resume state of AccountRepository.updateAccount, with code and weight slots this class
 * never touches; invokeSuspend re-enters updateAccount with 0.0, three nulls and this object.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Coroutine continuation for [updateAccount]. */
public final class DeliveryQuoteContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public AccountRepository cachedRepo;
    public String originCode;
    public String destinationCode;
    public String zoneCode;
    public double weight;
    public String serviceCode;
    public final AccountRepository owner;

    public DeliveryQuoteContinuation(AccountRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // Bits 0 to 30 are kept; only the sign bit is added.
        label = label | Integer.MIN_VALUE;
        return owner.updateAccount(0.0, null, null, null, this);
    }
}
