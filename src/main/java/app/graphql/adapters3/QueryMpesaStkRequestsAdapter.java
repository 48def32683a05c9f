/*
 * Reads and writes the top-level "queryMpesaStkRequests" field as a QueryMpesaStkRequestsData,
 * handing the nested object to ResponseAdapter, which in turn hands each list entry to
 * StatusAmountAdapter.
 */
package app.graphql.adapters3;

import java.util.List;

import app.credit2.QueryMpesaStkRequests;
import app.credit2.QueryMpesaStkRequestsData;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class QueryMpesaStkRequestsAdapter implements Adapter {
    public static final QueryMpesaStkRequestsAdapter INSTANCE = new QueryMpesaStkRequestsAdapter();

    public static final List QUERY_KEYS = CollectionsKt.listOf("queryMpesaStkRequests");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        QueryMpesaStkRequests queryMpesaStkRequests = null;

        // Only index 0 continues the loop; a missing key leaves the field null and the result
        // still wraps that null.
        while (reader.selectName(QUERY_KEYS) == 0) {
            // NullableAdapter handles a JSON null; otherwise ObjectAdapter opens the braces and
            // ResponseAdapter reads the "response" field into a QueryMpesaStkRequests.
            queryMpesaStkRequests = (QueryMpesaStkRequests) new NullableAdapter<>(new ObjectAdapter(ResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new QueryMpesaStkRequestsData(queryMpesaStkRequests);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs first, so a wrong type throws ClassCastException; a null value then fails
        // the check, and a null inner field is written as JSON null.
        QueryMpesaStkRequestsData value = (QueryMpesaStkRequestsData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("queryMpesaStkRequests");
        new NullableAdapter<>(new ObjectAdapter(ResponseAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.queryMpesaStkRequests);
    }
}
