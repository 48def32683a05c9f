/*
 * Resume state for KioskRepository.syncAll, which takes no arguments besides this object.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final KioskRepository outer;
    public LoginContinuation(KioskRepository kiosksRemote, Continuation continuation) {
        super(continuation);
        this.outer = kiosksRemote;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the resume so syncAll reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.outer.syncAll(this);
    }
}
