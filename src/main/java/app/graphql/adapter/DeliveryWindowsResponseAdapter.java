/*
 * Converts the fetchDeliveryWindows response between JSON and FetchDeliveryWindowsData. Its one
 * key holds a nullable array of nullable slot objects, each read and written by
 * DeliverySlotAdapter, and both directions build the same wrapping chain.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.FetchDeliveryWindowsData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeliveryWindowsResponseAdapter implements Adapter {
    public static final DeliveryWindowsResponseAdapter INSTANCE = new DeliveryWindowsResponseAdapter();
    /**
     * A single key at position 0, which is the only index the read loop accepts.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("fetchDeliveryWindows");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List fetchDeliveryWindows = null;
        // Keeps reading while selectName returns 0. A repeated key overwrites the earlier list,
        // and the end of the object stops the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            fetchDeliveryWindows = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(DeliverySlotAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        // No check follows: {} yields a null list, while "fetchDeliveryWindows":[] yields an empty
        // one.
        return new FetchDeliveryWindowsData(fetchDeliveryWindows);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchDeliveryWindowsData fetchDeliveryWindowsData = (FetchDeliveryWindowsData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchDeliveryWindowsData, "value");
        jsonWriter.name("fetchDeliveryWindows");
        // A null list goes out as JSON null. Inside a list, null slots are written as null and the
        // others as objects in their own braces.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(DeliverySlotAdapter.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, fetchDeliveryWindowsData.fetchDeliveryWindows);
    }
}
