/*
 * Continuation handed to AgentFetcher.fetchAgent, with public slots L$0 to L$2 and label. On
 * resume it stores the result in L$2 and sets label's top bit with Integer.MIN_VALUE. It then
 * calls fetchAgent again with null as the first argument and itself as the continuation.
 */
package quabevia;

import connectivity.Result;

import coroutines.Continuation2;
import coroutine.lambda.ContinuationImpl;

public final class RepositoryCallContinuation extends ContinuationImpl {
    public Object L$0;
    public Result L$1;
    public Object L$2;
    public int label;
    public final AgentFetcher owner;

    public RepositoryCallContinuation(AgentFetcher agentFetcher, Continuation2 continuation2) {
        super(continuation2);
        this.owner = agentFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAgent(null, this);
    }
}
