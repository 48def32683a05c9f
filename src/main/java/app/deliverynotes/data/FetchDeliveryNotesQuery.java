/*
 * Describes the Apollo query that fetches delivery notes for one filter. serializeVariables writes
 * that filter as the only variable, "filter". adapter() parses the response data through
 * DeliveryNotesByFilterAdapter into DeliveryNotesData. The query text comes from ROOT_VERSION, and
 * id() returns a fixed operation id. Two queries are equal when their filters are equal.
 */
package app.deliverynotes.data;

import com.apollographql.apollo3.api.Adapter;

import app.remote.RemoteQueryHelper;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import po.DeliveryInputAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.adapters2.DeliveryNotesByFilterAdapter;
import app.deliverynotes.input.DeliveryNotesFilter;

public final class FetchDeliveryNotesQuery implements Query<DeliveryNotesData> {
    public static final RemoteQueryHelper ROOT_VERSION = new RemoteQueryHelper(28, 0);

    public final DeliveryNotesFilter filter;

    public FetchDeliveryNotesQuery(DeliveryNotesFilter deliveryNotesFilter) {
        this.filter = deliveryNotesFilter;
    }

    @Override
    public final ObjectAdapter adapter() {
        DeliveryNotesByFilterAdapter deliveryNotesByFilterAdapter = DeliveryNotesByFilterAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.StringAdapter;
        // The false flag tells Apollo's ObjectAdapter not to buffer the response object before the
        // wrapped adapter reads it.
        return new ObjectAdapter(deliveryNotesByFilterAdapter, false);
    }

    @Override
    public final String id() {
        // A constant returned unchanged for every filter value.
        return "5002626a27c23188a82cc323f59d5288aac87f48c3438a27c19d4401fb6eeb11";
    }

    @Override
    public final String document() {
        return ROOT_VERSION.getQuery();
    }

    @Override
    public final String name() {
        return "FetchDeliveryNotesQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws if no scalar adapters are passed, before anything is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("filter");
        Adapter adapter = DeliveryInputAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.StringAdapter;
        // The adapter writes only the filter's fields, so the braces around it must be opened and
        // closed here to form the "filter" object.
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
        // Expects a non-null filter; a null filter makes this throw, though equals accepts it.
        return this.filter.hashCode();
    }


    @Override
    public final String toString() {
        return "FetchDeliveryNotesQuery(filter=" + this.filter + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root is a field named "data" of object type "Query", built with no selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
