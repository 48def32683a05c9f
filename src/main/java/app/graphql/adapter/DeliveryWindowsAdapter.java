/*
 * Converts a query result with one key, deliveryWindow, between JSON and QueryDeliveryWindowV4.
 * That key holds a nullable array of nullable window objects, each handled by
 * DeliveryWindowAdapter3, and read and write build the same wrapping chain.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.QueryDeliveryWindowV4;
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

public final class DeliveryWindowsAdapter implements Adapter {
    public static final DeliveryWindowsAdapter INSTANCE = new DeliveryWindowsAdapter();
    /**
     * A single key at position 0, so selectName gives 0 for it and -1 once the object has no more
     * keys.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("deliveryWindow");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List deliveryWindow = null;
        // Loops while the next known key is deliveryWindow. If the key repeats, the later list
        // replaces the earlier one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            deliveryWindow = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(DeliveryWindowAdapter3.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        // If the key never appears, the list is null. No check follows, so {} gives a null list
        // and "deliveryWindow":[] gives an empty one.
        return new QueryDeliveryWindowV4(deliveryWindow);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        QueryDeliveryWindowV4 queryDeliveryWindowV4 = (QueryDeliveryWindowV4) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(queryDeliveryWindowV4, "value");
        jsonWriter.name("deliveryWindow");
        // A null list writes JSON null, an empty list writes [], and null elements are written as
        // JSON null inside the array.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(DeliveryWindowAdapter3.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, queryDeliveryWindowV4.deliveryWindow);
    }
}
