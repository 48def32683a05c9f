/*
 * Holds the step, the resumed value and one ApolloClient for fetchAgentFloat, which takes no
 * arguments and is re-entered with this object alone.
 */
package app.cart;

import com.apollographql.apollo3.ApolloClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend state for QuabeViaInteractor.fetchAgentFloat. The source field keeps an ApiService
 * across suspension.
 */
public final class CartSyncContinuation extends ContinuationImpl {
    /**
     * The client the method keeps across suspension; this field's declared type is ApolloClient.
     */
    public ApolloClient source;
    public Object result;
    public int label;
    public final QuabeViaInteractor outer;
    public CartSyncContinuation(QuabeViaInteractor quabeViaRepositoryModule, Continuation continuation) {
        super(continuation);
        this.outer = quabeViaRepositoryModule;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, and the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchAgentFloat(this);
    }
}
