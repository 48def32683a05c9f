/*
 * Converts an object whose only field, "response", is an optional list of optional
 * status-and-amount objects into a QueryMpesaStkRequests and back; the entries themselves are read
 * and written by StatusAmountAdapter.
 */
package app.graphql.adapters3;

import java.util.List;

import app.credit2.QueryMpesaStkRequests;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ResponseAdapter implements Adapter {
    public static final ResponseAdapter INSTANCE = new ResponseAdapter();

    public static final List RESPONSE_KEYS = CollectionsKt.listOf("response");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List response = null;

        // The loop continues only for "response" at index 0; other results end it, so an absent
        // key gives a null list.
        while (reader.selectName(RESPONSE_KEYS) == 0) {
            // For example, {"response": [null, {...}]} yields a two-entry list whose first entry
            // is null and whose second is built by StatusAmountAdapter after ObjectAdapter opens
            // its braces; "response": null yields null, not an empty list.
            response = (List) new NullableAdapter<>(
                    new ListAdapter<>(
                            new NullableAdapter<>(
                                    new ObjectAdapter(StatusAmountAdapter.INSTANCE, false)
                            )
                    )
            ).fromJson(reader, customScalarAdapters);
        }

        return new QueryMpesaStkRequests(response);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Casting before the null checks means a wrong type fails with ClassCastException; the
        // write mirrors the nested read, emitting JSON null for a null list or entry.
        QueryMpesaStkRequests value = (QueryMpesaStkRequests) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("response");
        new NullableAdapter<>(
                new ListAdapter<>(
                        new NullableAdapter<>(
                                new ObjectAdapter(StatusAmountAdapter.INSTANCE, false)
                        )
                )
        ).toJson(writer, customScalarAdapters, value.response);
    }
}
