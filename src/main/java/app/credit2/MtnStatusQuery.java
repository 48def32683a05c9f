/*
 * Describes one GraphQL query for Apollo. It carries a QueryRequest as its only variable, reports
 * a fixed identifier and name, and obtains the document text from the shared Companion object. It
 * writes the request as a JSON variable and supplies an adapter that reads the response into
 * QueryMtnRequestData. Instances compare and hash by their request, so two queries with equal
 * requests are treated as the same operation.
 */
package app.credit2;

import adapters.SearchInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapters3.QueryMtnRequestAdapter;
import app.input.model.QueryRequest;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import operations.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;

public final class MtnStatusQuery implements Query<QueryMtnRequestData> {
    public static final DispatcherProvider Companion = new DispatcherProvider(5, 0);
    public final QueryRequest queryRequest;

    public MtnStatusQuery(QueryRequest queryRequest) {
        this.queryRequest = queryRequest;
    }

    /**
     * Wraps the response adapter in an ObjectAdapter with buffering off, so the response is read
     * straight from the JSON stream.
     */
    @Override
    public final ObjectAdapter adapter() {
        QueryMtnRequestAdapter responseAdapter = QueryMtnRequestAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        return new ObjectAdapter(responseAdapter, false);
    }

    /**
     * A fixed identifier string for this operation; Apollo can send it in place of the document,
     * for example with persisted queries.
     */
    @Override
    public final String id() {
        return "9930abb526f128e517250c39a2b8f9d2de4bc16c2f2503c685f62ad54718d870";
    }

    @Override
    public final String document() {
        return Companion.operationDocument();
    }

    @Override
    public final String name() {
        return "MtnStatusQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("queryRequest");
        Adapter adapter = SearchInputAdapter.instance;
        Adapter adapters = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.queryRequest);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MtnStatusQuery)) {
            return false;
        }
        MtnStatusQuery other = (MtnStatusQuery) o;
        if (!Intrinsics.areEqual(this.queryRequest, other.queryRequest)) {
            return false;
        }
        return true;
    }

    /**
     * Calls queryRequest.hashCode() directly, so a non-null request is needed here, whereas equals
     * accepts null.
     */
    @Override
    public final int hashCode() {
        return queryRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "MtnStatusQuery(queryRequest=" + this.queryRequest + ")";
    }

    /**
     * Describes the response root as a field named data of type Query with no sub-selections
     * listed.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
