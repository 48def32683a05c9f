package transport;

import com.apollographql.apollo3.ApolloClient;

import kotlinx.coroutines.flow.Flow;

import operations.RequestBuilder;

/** Sends a request over a client's network transport. */
public final class Call {
    public final ApolloClient client;

    public Call(ApolloClient client) {
        this.client = client;
    }

    public Flow execute(RequestBuilder request) {
        return client.getNetworkTransport().execute(request.build());
    }
}
