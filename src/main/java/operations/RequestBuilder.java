/*
 * Collects an Apollo request's settings in untyped public fields, then build() casts each to its
 * Apollo type and copies it into an ApolloRequest.Builder.
 */
package operations;

import com.apollographql.apollo3.api.ApolloRequest;
import com.apollographql.apollo3.api.ExecutionContext;
import com.apollographql.apollo3.api.Operation;

import java.util.List;
import java.util.UUID;

/** The parts of a GraphQL request before it is built. */
public final class RequestBuilder {
    public Object operation;
    public Object requestUuid;
    public Object executionContext;
    public Object cachePolicy;
    public Object httpHeaders;
    public Object sendExtensions;
    public Object sendDocument;
    public Object autoPersist;
    public Object canBeBatched;

    /** The Apollo request these parts describe. */
    public ApolloRequest build() {
        // The operation is required: a value of another type fails here with a ClassCastException.
        ApolloRequest.Builder builder = new ApolloRequest.Builder((Operation) operation);
        // Only a set id or context is passed on; a null one keeps whatever the Apollo builder
        // starts with.
        if (requestUuid != null) {
            builder.requestUuid((UUID) requestUuid);
        }
        if (executionContext != null) {
            builder.executionContext((ExecutionContext) executionContext);
        }
        builder.httpHeaders((List) httpHeaders);
        builder.sendApqExtensions((Boolean) sendExtensions);
        builder.sendDocument((Boolean) sendDocument);
        builder.enableAutoPersistedQueries((Boolean) autoPersist);
        builder.canBeBatched((Boolean) canBeBatched);
        return builder.build();
    }
}
