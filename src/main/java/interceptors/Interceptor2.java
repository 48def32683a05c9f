package interceptors;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.apollographql.apollo3.network.NetworkTransport;

/** The last interceptor: sends the request over the client's network transport on the IO dispatcher. */
public final class Interceptor2 implements ApolloInterceptor {
    public final NetworkTransport call;
    public final CoroutineDispatcher dispatcher;

    public Interceptor2(ApolloClient client) {
        this.call = client.getNetworkTransport();
        this.dispatcher = Dispatchers.getIO();
    }

    /** Reached through the chain after the client's own interceptors; only queries and mutations execute. */
    @Override
    public Flow intercept(ApolloRequest request, ApolloInterceptorChain chain) {
        if (request.getOperation() instanceof Query || request.getOperation() instanceof Mutation) {
            return FlowKt.flowOn(call.execute(request), dispatcher);
        }
        throw new IllegalStateException("".toString());
    }
}
