package interceptors;

import com.apollographql.apollo3.ApolloClient;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import com.apollographql.apollo3.network.NetworkTransport;

/** The last interceptor: sends the request over the client's network transport on the IO dispatcher. */
public final class Interceptor2 {
    public final NetworkTransport call;
    public final CoroutineDispatcher dispatcher;

    public Interceptor2(ApolloClient client) {
        this.call = client.getNetworkTransport();
        this.dispatcher = Dispatchers.getIO();
    }
}
