package app.credit2;

import adapters.SearchInputAdapter;
import androidx.datastore.preferences.protobuf.h_2;
import app.graphql.adapters3.QueryMtnRequestAdapter;
import app.input.model.QueryRequest;
import graphqlapi.Adapter;
import graphqlapi.Adapters;
import graphqlapi.ApolloQuery;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.ExecutionResult;
import json.JsonWriter;
import operations.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * GraphQL query whose only variable is queryRequest. Two instances with equal requests are equal
 * and hash alike.
 */
public final class MtnStatusQuery implements ApolloQuery {
    public static final DispatcherProvider Companion = new DispatcherProvider(5, 0);
    public final QueryRequest queryRequest;

    public MtnStatusQuery(QueryRequest queryRequest) {
        this.queryRequest = queryRequest;
    }

    @Override
    public final ExecutionResult adapter() {
        QueryMtnRequestAdapter responseAdapter = QueryMtnRequestAdapter.INSTANCE;
        h_2 adapters = Adapters.defaultAdapter;
        return new ExecutionResult(responseAdapter, false);
    }

    @Override
    public final String operationId() {
        return "9930abb526f128e517250c39a2b8f9d2de4bc16c2f2503c685f62ad54718d870";
    }

    @Override
    public final String document() {
        return Companion.operationDocument();
    }

    @Override
    public final String operationName() {
        return "MtnStatusQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("queryRequest");
        Adapter adapter = SearchInputAdapter.instance;
        h_2 adapters = Adapters.defaultAdapter;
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

    @Override
    public final int hashCode() {
        return queryRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "MtnStatusQuery(queryRequest=" + this.queryRequest + ")";
    }
}
