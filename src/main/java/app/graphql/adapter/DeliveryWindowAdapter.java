/*
 * Maps a delivery window object of two nullable integers and one nullable string onto
 * DeliveryWindowSchedule and back. fromJson loops over selectName, storing each matched field by
 * its list position, and toJson writes the three fields in list order; OrderAdapter wraps this
 * adapter for its deliveryWindow field.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeliveryWindowSchedule;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeliveryWindowAdapter implements Adapter {
    public static final DeliveryWindowAdapter INSTANCE = new DeliveryWindowAdapter();

    public static final List<String> responseNames;

    static {
        // Order matters here. Positions 0 and 1 are read through Adapters.NullableIntAdapter into Integer, and 2
        // through Adapters.NullableStringAdapter into String. The casts in fromJson assume these positions.
        responseNames = CollectionsKt.listOf(new String[]{"startTime", "endTime", "deliveryDate"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All three start as null, and any field missing from the input stays null in the result,
        // so no field is required.
        Integer startTime = null;
        Integer endTime = null;
        String deliveryDate = null;
        while (true) {
            // Input order does not matter: for {"endTime":30,"startTime":10} this returns 1, then
            // 0, then a value outside 0 to 2, giving DeliveryWindowSchedule(10, 30, null).
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                Adapter startTimeAdapter = Adapters.NullableIntAdapter;
                startTime = (Integer) startTimeAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                Adapter endTimeAdapter = Adapters.NullableIntAdapter;
                endTime = (Integer) endTimeAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                deliveryDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                return new DeliveryWindowSchedule(startTime, endTime, deliveryDate);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast happens before the null checks, so a wrong type fails with ClassCastException
        // and a null argument is caught by the check on value.
        DeliveryWindowSchedule value = (DeliveryWindowSchedule) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Written in responseNames order with the same adapter per field that fromJson uses, so a
        // null field comes out as JSON null and reads back as null.
        writer.name("startTime");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.startTime);
        writer.name("endTime");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.endTime);
        writer.name("deliveryDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryDate);
    }
}
