package app.credit2;

import adapters.SearchInputAdapter;
import androidx.datastore.preferences.protobuf.h_2;
import app.graphql.adapters3.QueryCreditRecordsAdapter;
import app.input.model.QueryRequest;
import app.measurement.ByteConfig;
import graphqlapi.Adapter;
import graphqlapi.Adapters;
import graphqlapi.ApolloQuery;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.ExecutionResult;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Polls credit record status with a single queryRequest variable. It uses the same variable name
 * and input adapter as MtnStatusQuery.
 */
public final class PollCreditRecordStatusQuery implements ApolloQuery {
    public static final ByteConfig Companion = new ByteConfig(7, 0);
    public final QueryRequest queryRequest;

    public PollCreditRecordStatusQuery(QueryRequest queryRequest) {
        this.queryRequest = queryRequest;
    }

    @Override
    public final ExecutionResult adapter() {
        QueryCreditRecordsAdapter responseAdapter = QueryCreditRecordsAdapter.INSTANCE;
        h_2 adapters = Adapters.defaultAdapter;
        return new ExecutionResult(responseAdapter, false);
    }

    @Override
    public final String operationId() {
        return "aac3c496341509dff639b3e76ba267f9e5cab290853654ec8c91986636eb39a6";
    }

    @Override
    public final String document() {
        return Companion.operationDocument();
    }

    @Override
    public final String operationName() {
        return "PollCreditRecordStatus";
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
        if (!(o instanceof PollCreditRecordStatusQuery)) {
            return false;
        }
        PollCreditRecordStatusQuery other = (PollCreditRecordStatusQuery) o;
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
        return "PollCreditRecordStatusQuery(queryRequest=" + this.queryRequest + ")";
    }
}
