/*
 * Reads and writes an object whose single field, "deliveryWindow", is an optional list of delivery
 * windows. Each element is decoded by DeliveryWindowAdapter2 and the list is wrapped in a
 * QueryDeliveryWindowV3. Nulls are allowed both for the whole list and for any single element.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.QueryDeliveryWindowV3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindowQueryAdapter2 implements Adapter {
    public static final DeliveryWindowQueryAdapter2 INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new DeliveryWindowQueryAdapter2();
        RESPONSE_NAMES = CollectionsKt.listOf("deliveryWindow");
    }

    /**
     * No non-null check follows the loop, so a missing key or a JSON null yields a
     * QueryDeliveryWindowV3 holding a null list.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List deliveryWindow = null;
        // Any name other than "deliveryWindow" ends the loop. A repeated key replaces the earlier
        // list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            DeliveryWindowAdapter2 deliveryWindowAdapter2 = DeliveryWindowAdapter2.INSTANCE;
            // Outer NullableAdapter: JSON null becomes a null list. ListAdapter reads the array.
            // The inner NullableAdapter lets single elements be null. ObjectAdapter opens each
            // element object for DeliveryWindowAdapter2.
            deliveryWindow = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(deliveryWindowAdapter2, false)))).fromJson(reader, customScalarAdapters);
        }
        return new QueryDeliveryWindowV3(deliveryWindow);
    }

    /**
     * Writes the single key with the same adapter nesting used for reading, so null elements keep
     * their positions in the array.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        QueryDeliveryWindowV3 value = (QueryDeliveryWindowV3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deliveryWindow");
        DeliveryWindowAdapter2 deliveryWindowAdapter2 = DeliveryWindowAdapter2.INSTANCE;
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(deliveryWindowAdapter2, false)))).toJson(writer, customScalarAdapters, value.deliveryWindow);
    }
}
