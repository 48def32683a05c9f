/*
 * Converts one delivery window JSON object into a DeliveryWindow3 and back. fromJson maps each
 * incoming name to its index in RESPONSE_NAMES and decodes the value: a nullable string for id,
 * the untyped adapter for the three time fields, and a nullable Boolean for available. toJson
 * writes the five keys in the same order into an already-open object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeliveryWindow3;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryWindowAdapter2 implements Adapter {
    /**
     * Shared instance. No state is kept between calls.
     */
    public static final DeliveryWindowAdapter2 INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new DeliveryWindowAdapter2();
        // Indices 0 to 4 here are the numbers tested in fromJson's if-chain. Reordering the list
        // changes which field each value lands in.
        RESPONSE_NAMES = CollectionsKt.listOf("id", "cutOffTime", "endTime", "startTime", "available");
    }

    /**
     * All five values start null and stay null when their key is absent or null. A repeated key
     * keeps its last value.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Object cutOffTime = null;
        Object endTime = null;
        Object startTime = null;
        Boolean available = null;
        while (true) {
            // The chain tests 0 to 3 first. The fourth test, "not 4", catches every result outside
            // the list and returns. Only index 4 falls through to the final branch. Example:
            // {"available":true} yields 4, so available becomes true; the next out-of-range result
            // returns a window with the other four fields null.
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // The three time fields use the untyped adapter, so each holds whatever JSON value
                // arrived and is not converted to a time type.
                cutOffTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                endTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                startTime = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // Reached for any result that is not 0 to 4, which ends the object and builds the
                // window from what was read.
                return new DeliveryWindow3(id, cutOffTime, endTime, startTime, available);
            } else {
                available = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes all five keys, nulls included, in RESPONSE_NAMES order. A wrong-typed argument fails
     * at the cast, before the null checks.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeliveryWindow3 value = (DeliveryWindow3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("cutOffTime");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.cutOffTime);
        writer.name("endTime");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.endTime);
        writer.name("startTime");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.startTime);
        writer.name("available");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.available);
    }
}
