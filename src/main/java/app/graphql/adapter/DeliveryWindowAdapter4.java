/*
 * Converts one delivery window object between JSON and DeliveryTime2. fromJson walks the object
 * key by key, using nested if tests on the selectName index to store each string, and returns once
 * no known key remains. toJson writes the four keys back in RESPONSE_NAMES order. Neither method
 * opens or closes the object itself.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeliveryTime2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Reads and writes a DeliveryTime2. All four fields, including the three times, stay strings
 * through Adapters.NullableStringAdapter, with no parsing here.
 */
public final class DeliveryWindowAdapter4 implements Adapter {
    public static final DeliveryWindowAdapter4 INSTANCE = new DeliveryWindowAdapter4();
    /**
     * Indices follow this order: 0 deliveryWindowId, 1 startTime, 2 endTime, 3 cutOffTime. The
     * branches in fromJson depend on it.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"deliveryWindowId", "startTime", "endTime", "cutOffTime"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Unset fields stay null, so a window without cutOffTime still builds, with cutOffTime
        // null. A repeated key overwrites the earlier value.
        String deliveryWindowId = null;
        String startTime = null;
        String endTime = null;
        String cutOffTime = null;
        while (true) {
            // any index outside the known names ends the object
            int selectName = reader.selectName(RESPONSE_NAMES);
            // Each nested test peels off one index: 0 falls to the outermost else, 1 to the next
            // else, and so on, so index 3 is the innermost assignment.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // The constructor order is deliveryWindowId, startTime, endTime,
                            // cutOffTime, matching RESPONSE_NAMES; e.g. {"endTime":"10:00"} yields
                            // DeliveryTime2(null, null, "10:00", null).
                            return new DeliveryTime2(deliveryWindowId, startTime, endTime, cutOffTime);
                        }
                        cutOffTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        endTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    startTime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                deliveryWindowId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeliveryTime2 value = (DeliveryTime2) obj;
        jsonWriter.name("deliveryWindowId");
        // The same NullableStringAdapter writes all four fields and emits JSON null for a null
        // field, so every key is always present in the output.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        Object deliveryWindowId = value.deliveryWindowId;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, deliveryWindowId);
        jsonWriter.name("startTime");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.startTime);
        jsonWriter.name("endTime");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.endTime);
        jsonWriter.name("cutOffTime");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, value.cutOffTime);
    }
}
