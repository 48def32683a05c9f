/*
 * Converts one delivery window between JSON and DeliveryWindow, and serves as the element adapter
 * for the deliveryWindow list in DeliveryWindowsAdapter. The three time values stay untyped,
 * availability is a nullable Boolean, and the other four fields are nullable strings. fromJson
 * reads the keys in any order and returns when selectName yields an index outside 0..7. toJson
 * writes all eight keys in FIELD_NAMES order.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeliveryWindow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeliveryWindowAdapter3 implements Adapter {
    public static final DeliveryWindowAdapter3 INSTANCE = new DeliveryWindowAdapter3();
    /**
     * Positions 1 to 3 are the three untyped times. Reordering the list shifts which case, and so
     * which field, each key reaches.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "id", "cutOffTime", "endTime", "startTime", "available", "routeClusterId", "targetEntityType", "targetEntityId"
    });

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts null, and a key seen twice keeps its last value.
        String id = null;
        // The three times go through Adapters.NullableAnyAdapter and stay untyped, unlike DeliverySlotAdapter, where
        // startTime and endTime are Integer.
        Object cutOffTime = null;
        Object endTime = null;
        Object startTime = null;
        Boolean available = null;
        String routeClusterId = null;
        String targetEntityType = null;
        String targetEntityId = null;
        while (true) {
            // The index returned is the key's position in FIELD_NAMES. Each case reads exactly one
            // value.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The JSON value keeps its own shape: a string stays a String and an object
                    // becomes a map, so callers must check the runtime type.
                    cutOffTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    endTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    startTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // A JSON null gives null, distinct from false.
                    available = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    routeClusterId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    targetEntityType = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    targetEntityId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Returns on any other index, such as -1 at the end of the object. The
                    // constructor arguments follow FIELD_NAMES order.
                    return new DeliveryWindow(id, cutOffTime, endTime, startTime, available, routeClusterId, targetEntityType, targetEntityId);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Cast before the null checks, so a value of the wrong type fails before any output.
        DeliveryWindow deliveryWindow = (DeliveryWindow) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryWindow, "value");
        jsonWriter.name("id");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, deliveryWindow.id);
        jsonWriter.name("cutOffTime");
        // One adapter is reused for the three times. It writes each value in the shape it holds,
        // so a time read as a string goes back out as a string.
        NullableAdapter anyAdapter = Adapters.NullableAnyAdapter;
        anyAdapter.toJson(jsonWriter, customScalarAdapters, deliveryWindow.cutOffTime);
        jsonWriter.name("endTime");
        anyAdapter.toJson(jsonWriter, customScalarAdapters, deliveryWindow.endTime);
        jsonWriter.name("startTime");
        anyAdapter.toJson(jsonWriter, customScalarAdapters, deliveryWindow.startTime);
        jsonWriter.name("available");
        // A null availability is written as JSON null, not false.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, deliveryWindow.available);
        jsonWriter.name("routeClusterId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, deliveryWindow.routeClusterId);
        jsonWriter.name("targetEntityType");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, deliveryWindow.targetEntityType);
        jsonWriter.name("targetEntityId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, deliveryWindow.targetEntityId);
    }
}
