/*
 * Converts a delivery day between JSON and AppDeliveryWindow: four string fields plus a nullable
 * list of time windows, each element handled by DeliveryWindowAdapter4. fromJson collects the keys
 * in any order and returns on the first index outside 0..4. toJson writes the five keys in
 * FIELD_NAMES order. The JSON key "id" is written from the windowId field.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.AppDeliveryWindow;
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

public final class DeliveryDayAdapter implements Adapter {
    public static final DeliveryDayAdapter INSTANCE = new DeliveryDayAdapter();
    /**
     * The positions drive the if chain in fromJson, with "deliveryTimes" at position 4 as its
     * final else branch.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "id", "day", "zoneId", "deliveryDate", "deliveryTimes"
    });

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts null, so a day with no deliveryTimes key is built with a null list,
        // not an empty one.
        String id = null;
        String day = null;
        String zoneId = null;
        String deliveryDate = null;
        List deliveryTimes = null;
        while (true) {
            // Indices 0 to 3 fill the strings. Index 4 reaches the final else, only after the "not
            // 4" test. Any other index returns.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                day = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                zoneId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                deliveryDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // Returns at the end of the object (selectName gives -1), with the read id passed
                // as the first constructor argument.
                return new AppDeliveryWindow(id, day, zoneId, deliveryDate, deliveryTimes);
            } else {
                // Each element goes through DeliveryWindowAdapter4. This wrap chain must match the
                // one in toJson.
                deliveryTimes = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(DeliveryWindowAdapter4.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Cast before the checks: a value of another type fails with ClassCastException before any
        // key is written.
        AppDeliveryWindow appDeliveryWindow = (AppDeliveryWindow) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(appDeliveryWindow, "value");
        jsonWriter.name("id");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        // The "id" key takes windowId, while fromJson places the value read under "id" as the
        // first constructor argument.
        stringAdapter.toJson(jsonWriter, customScalarAdapters, appDeliveryWindow.windowId);
        jsonWriter.name("day");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, appDeliveryWindow.day);
        jsonWriter.name("zoneId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, appDeliveryWindow.zoneId);
        jsonWriter.name("deliveryDate");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, appDeliveryWindow.deliveryDate);
        jsonWriter.name("deliveryTimes");
        // A null list writes JSON null, and null elements inside the array are written as JSON
        // null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(DeliveryWindowAdapter4.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, appDeliveryWindow.deliveryTimes);
    }
}
