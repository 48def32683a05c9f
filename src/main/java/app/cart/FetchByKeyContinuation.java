/*
 * Carries the suspended state of UserRepository.getMarket, meaning the delivered result and the
 * step label. invokeSuspend re-enters getMarket with a null argument and this object, so the
 * resumed call cannot rely on its parameter.
 */
package app.cart;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchByKeyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository owner;

    public FetchByKeyContinuation(UserRepository userRepository, Continuation continuation) {
        super(continuation);
        this.owner = userRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks this call as a resume
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMarket(null, this);
    }
}
