package client

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ExecutionContext

/** The client a request runs on, carried in the request's execution context. */
class Runtime(val client: ApolloClient) : ExecutionContext.Element {
    override val key: ExecutionContext.Key<*>
        get() = Key

    companion object Key : ExecutionContext.Key<Runtime>
}
