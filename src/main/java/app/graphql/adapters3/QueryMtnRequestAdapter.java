/*
 * Reads and writes the top-level "queryMtnRequest" response, passing the nested object to
 * MtnRequestStatusAdapter and wrapping the resulting QueryMtnRequest in QueryMtnRequestData. The
 * field may be JSON null, and the same wrapping chain is used in both directions.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.QueryMtnRequest;
import app.credit2.QueryMtnRequestData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QueryMtnRequestAdapter implements Adapter {
    public static final QueryMtnRequestAdapter INSTANCE = new QueryMtnRequestAdapter();
    /**
     * One name at position 0, which is the only selectName result the read loop acts on.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("queryMtnRequest");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        QueryMtnRequest queryMtnRequest = null;
        // A repeated key overwrites the earlier value, and any other result ends reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            MtnRequestStatusAdapter mtnRequestStatusAdapter = MtnRequestStatusAdapter.INSTANCE;
            // NullableAdapter maps a JSON null to null, and ObjectAdapter brackets the nested
            // object so that MtnRequestStatusAdapter sees only its six fields.
            queryMtnRequest = (QueryMtnRequest) new NullableAdapter<>(new ObjectAdapter(mtnRequestStatusAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // An absent key gives data with a null queryMtnRequest.
        return new QueryMtnRequestData(queryMtnRequest);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        QueryMtnRequestData data = (QueryMtnRequestData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("queryMtnRequest");
        MtnRequestStatusAdapter mtnRequestStatusAdapter = MtnRequestStatusAdapter.INSTANCE;
        // Mirrors the read chain, so a null request becomes JSON null and a present one is written
        // with all six keys.
        new NullableAdapter<>(new ObjectAdapter(mtnRequestStatusAdapter, false)).toJson(writer, customScalarAdapters, data.queryMtnRequest);
    }
}
