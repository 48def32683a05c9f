/*
 * Holds the suspended state of TokenAuthenticator.awaitRefresh between resumptions: the resumed
 * result, the state label and a saved Response and caller. invokeSuspend stores the result and
 * re-enters awaitRefresh with this same continuation, so the call continues from its stored state.
 */
package app.auth;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import okhttp3.Response;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Response response;
    public TokenAuthenticator suspendCaller;
    public final TokenAuthenticator outer;

    public SuspendCallContinuation(TokenAuthenticator someClass, Continuation completion) {
        super(completion);
        this.outer = someClass;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed for the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitRefresh(null, this);
    }
}
