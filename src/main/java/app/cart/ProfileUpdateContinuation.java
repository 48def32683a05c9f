/*
 * Holds resume state for KioskRepository.updateStore, with a cachedService, two string slots and a
 * forceFlag this class never reads; invokeSuspend calls updateStore with null and this object.
 */
package app.cart;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProfileUpdateContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public KioskRepository cachedService;
    public String firstArg;
    public String secondArg;
    public boolean forceFlag;
    public final KioskRepository owner;

    public ProfileUpdateContinuation(KioskRepository repository, Continuation continuation) {
        super(continuation);
        owner = repository;
    }

    @Override public final Object invokeSuspend(Object input) {
        result = input;
        // The OR keeps the low 31 bits; label 0 becomes -2147483648.
        label = label | Integer.MIN_VALUE;
        return owner.updateStore(null, this);
    }
}
