package interceptors;

import com.apollographql.apollo3.ApolloClient;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import transport.Call;

/** The last interceptor: sends the request over the client's network transport on the IO dispatcher. */
public final class Interceptor2 {
    public final Call call;
    public final CoroutineDispatcher dispatcher;

    public Interceptor2(ApolloClient client) {
        this.call = new Call(client);
        this.dispatcher = Dispatchers.getIO();
    }
}
