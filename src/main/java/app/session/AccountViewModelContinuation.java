/*
 * Suspension state object for OtpResultCollector.handleResult. On resumption it stores the value,
 * sets the sign bit of flags, and calls handleResult again with a null value and itself as the
 * continuation.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AccountViewModelContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int flags;
    public final OtpResultCollector collector;

    public AccountViewModelContinuation(OtpResultCollector otpViewModelCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = otpViewModelCollector;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.flags |= 0x80000000;
        return this.collector.handleResult(null, this);
    }
}
