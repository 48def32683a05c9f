/*
 * Reads and writes the data object for the delivery window query, which has one required field,
 * "queryDeliveryWindowV4". Its value is decoded by DeliveryWindowsAdapter inside an ObjectAdapter
 * and wrapped in a DeliveryWindowV4Data. Because there is no nullable wrapper and presence is
 * checked after reading, a missing field stops parsing with an exception instead of producing an
 * empty result.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeliveryWindowV4Data;
import app.graphql3.QueryDeliveryWindowV4;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QueryDeliveryWindowV4Adapter implements Adapter {
    public static final QueryDeliveryWindowV4Adapter INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new QueryDeliveryWindowV4Adapter();
        RESPONSE_NAMES = CollectionsKt.listOf("queryDeliveryWindowV4");
    }

    /**
     * Accepts only the one listed name. If it repeats, the last object read is kept.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        QueryDeliveryWindowV4 queryDeliveryWindowV4 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            DeliveryWindowsAdapter deliveryWindowsAdapter = DeliveryWindowsAdapter.INSTANCE;
            // ObjectAdapter opens and closes the nested object so that DeliveryWindowsAdapter
            // reads only its own fields.
            queryDeliveryWindowV4 = (QueryDeliveryWindowV4) new ObjectAdapter(deliveryWindowsAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when the field never appeared, so DeliveryWindowV4Data always receives a value.
        Intrinsics.checkNotNull(queryDeliveryWindowV4);
        return new DeliveryWindowV4Data(queryDeliveryWindowV4);
    }

    /**
     * Writes the single key as a nested object through the same adapter pair used for reading.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeliveryWindowV4Data value = (DeliveryWindowV4Data) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("queryDeliveryWindowV4");
        DeliveryWindowsAdapter deliveryWindowsAdapter = DeliveryWindowsAdapter.INSTANCE;
        new ObjectAdapter(deliveryWindowsAdapter, false).toJson(writer, customScalarAdapters, value.queryDeliveryWindowV4);
    }
}
