package interceptors;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;
import com.apollographql.apollo3.interceptor.ApolloInterceptorChain;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** The interceptors a request passes through, and the index of the next one. */
public final class InterceptorChain implements ApolloInterceptorChain {
    public final int index;
    public final List interceptors;

    public InterceptorChain(int index, List interceptors) {
        this.index = index;
        this.interceptors = interceptors;
    }

    /** Hands the request to the interceptor at index, with the rest of the chain after it. */
    @Override
    public Flow proceed(ApolloRequest request) {
        return ((ApolloInterceptor) interceptors.get(index)).intercept(request, new InterceptorChain(index + 1, interceptors));
    }
}
