/*
 * Keeps the suspended state of QuabeViaInteractor.requestMiniStatement: the QuabeViaRequest, a
 * repository slot, the resume result and the step label. On resume, invokeSuspend passes null
 * instead of the request, so the request is carried here rather than through the argument.
 */
package app.cart;

import com.veldevo.app.domain.model.quabeVia.QuabeViaRequest;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestMiniStatementContinuation extends ContinuationImpl {
    public QuabeViaInteractor repository;
    public QuabeViaRequest request;
    public Object result;
    public int label;
    public final QuabeViaInteractor owner;

    public RequestMiniStatementContinuation(QuabeViaInteractor quabeViaInteractor, Continuation continuation) {
        super(continuation);
        this.owner = quabeViaInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestMiniStatement(null, this);
    }
}
