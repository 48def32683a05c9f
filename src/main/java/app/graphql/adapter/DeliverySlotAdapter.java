/*
 * Converts one delivery slot between JSON and FetchDeliveryWindow, and serves as the element
 * adapter for the fetchDeliveryWindows list in DeliveryWindowsResponseAdapter. The seven nullable
 * keys are read in any order into locals: the date, id, time zone and fulfilment centre as
 * strings, the start and end times as Integer, and active as a Boolean. toJson writes every key in
 * FIELD_NAMES order, with null fields as JSON null.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.FetchDeliveryWindow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeliverySlotAdapter implements Adapter {
    public static final DeliverySlotAdapter INSTANCE = new DeliverySlotAdapter();
    /**
     * Keys must match exactly. "fulfilmentCenterId" here has one l while CartItemAdapter4's key
     * has two, and using the other spelling would make selectName skip the key, leaving the field
     * null.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "deliveryDate", "endTime", "id", "startTime", "active", "timeZone", "fulfilmentCenterId"
    });

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start null, and an absent key leaves its field null in the result.
        String deliveryDate = null;
        // startTime and endTime are Integer here, read through Adapters.NullableIntAdapter, not untyped values as in
        // DeliveryWindowAdapter3.
        Integer endTime = null;
        String id = null;
        Integer startTime = null;
        Boolean active = null;
        String timeZone = null;
        String fulfilmentCenterId = null;
        while (true) {
            // The index is the key's position in FIELD_NAMES. Each case consumes one value and
            // then loops for the next key.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    deliveryDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The times are read as JSON integers into Integer, and toJson writes them
                    // back with the same adapter, so a value such as 930 round-trips unchanged.
                    endTime = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    startTime = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    // A JSON null or an absent key gives null here, not false.
                    active = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    timeZone = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    fulfilmentCenterId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any index outside 0..6 ends the read. The constructor arguments follow
                    // FIELD_NAMES order.
                    return new FetchDeliveryWindow(deliveryDate, endTime, id, startTime, active, timeZone, fulfilmentCenterId);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Cast before the null checks: a wrong type fails with ClassCastException, and a null
        // value fails at the value check.
        FetchDeliveryWindow fetchDeliveryWindow = (FetchDeliveryWindow) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchDeliveryWindow, "value");
        jsonWriter.name("deliveryDate");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, fetchDeliveryWindow.deliveryDate);
        jsonWriter.name("endTime");
        // One int adapter is reused for both endTime and startTime.
        NullableAdapter intAdapter = Adapters.NullableIntAdapter;
        intAdapter.toJson(jsonWriter, customScalarAdapters, fetchDeliveryWindow.endTime);
        jsonWriter.name("id");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, fetchDeliveryWindow.id);
        jsonWriter.name("startTime");
        intAdapter.toJson(jsonWriter, customScalarAdapters, fetchDeliveryWindow.startTime);
        jsonWriter.name("active");
        // A null active flag is written as JSON null rather than false, which keeps it distinct
        // from an explicit false.
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, fetchDeliveryWindow.active);
        jsonWriter.name("timeZone");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, fetchDeliveryWindow.timeZone);
        jsonWriter.name("fulfilmentCenterId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, fetchDeliveryWindow.fulfilmentCenterId);
    }
}
