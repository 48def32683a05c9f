package app.session;

import coroutine.lambda.ContinuationImpl;

import continuation.Continuation2;

public final class AccountViewModelContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int flags;
    public final OtpResultCollector collector;

    public AccountViewModelContinuation(OtpResultCollector otpViewModelCollector, Continuation2 continuation2) {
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
