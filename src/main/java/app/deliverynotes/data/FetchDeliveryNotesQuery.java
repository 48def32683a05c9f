package app.deliverynotes.data;

import androidx.datastore.preferences.protobuf.h_2;

import app.remote.RemoteQueryHelper;

import graphql.Adapter;
import graphql.Adapters;
import graphql.ApolloQuery;
import graphql.CustomScalarAdapters;
import graphql.ExecutionResult;
import po.DeliveryInputAdapter;
import kotlin.jvm.internal.Intrinsics;
import json.JsonWriter;
import app.graphql.adapters2.DeliveryNotesByFilterAdapter;
import schema.DeliveryNotesFilter;

/**
 * Query that fetches delivery notes matching a single filter input. Two queries are equal exactly
 * when their filters are equal.
 */
public final class FetchDeliveryNotesQuery implements ApolloQuery {
    public static final RemoteQueryHelper ROOT_VERSION = new RemoteQueryHelper(28, 0);

    public final DeliveryNotesFilter filter;

    public FetchDeliveryNotesQuery(DeliveryNotesFilter deliveryNotesFilter) {
        this.filter = deliveryNotesFilter;
    }

    @Override
    public final ExecutionResult createExecutionContext() {
        DeliveryNotesByFilterAdapter deliveryNotesByFilterAdapter = DeliveryNotesByFilterAdapter.INSTANCE;
        h_2 defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new ExecutionResult(deliveryNotesByFilterAdapter, false);
    }

    @Override
    public final String getOperationId() {
        // A fixed operation id. If the query document changes without this id, the two no longer
        // match.
        return "5002626a27c23188a82cc323f59d5288aac87f48c3438a27c19d4401fb6eeb11";
    }

    @Override
    public final String getQueryDocumentId() {
        return ROOT_VERSION.getQuery();
    }

    @Override
    public final String getOperationName() {
        return "FetchDeliveryNotesQuery";
    }

    @Override
    public final void writeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("filter");
        Adapter adapter = DeliveryInputAdapter.INSTANCE;
        h_2 defaultAdapter = Adapters.DEFAULT_ADAPTER;
        // The adapter writes only the filter's fields, so the enclosing object is opened and
        // closed here. Dropping either call produces malformed JSON.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.filter);
        jsonWriter.endObject();
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FetchDeliveryNotesQuery) && Intrinsics.areEqual(this.filter, ((FetchDeliveryNotesQuery) obj).filter);
    }


    @Override
    public final int hashCode() {
        // The filter must not be null here, because a null filter makes this throw
        // NullPointerException.
        return this.filter.hashCode();
    }


    @Override
    public final String toString() {
        return "FetchDeliveryNotesQuery(filter=" + this.filter + ")";
    }
}
