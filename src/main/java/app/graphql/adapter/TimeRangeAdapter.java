/*
 * Converts between JSON and DeliveryWindow2, a pair of nullable integers under "startTime" and
 * "endTime". fromJson accepts the two keys in either order and leaves a missing one null. toJson
 * always writes both keys, start first, using one shared integer adapter.
 */
package app.graphql.adapter;

import app.graphql3.DeliveryWindow2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRangeAdapter implements Adapter {

    public static final TimeRangeAdapter instance = new TimeRangeAdapter();

    /** The same adapter, under the name some callers use. */

    public static final TimeRangeAdapter INSTANCE = instance;

    /**
     * Position 0 is "startTime" and position 1 is "endTime", matching the switch cases.
     */
    public static final List fieldNames = AppUtils.listOfVararg(new String[]{
            "startTime",
            "endTime"
    });

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null, so a window missing one bound is still built.
        Integer startTime = null;
        Integer endTime = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // NullableIntAdapter reads a JSON number as an Integer, and a JSON null as
                    // null.
                    startTime = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    endTime = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Any result other than 0 or 1 lands here. For example, {"endTime": 5,
                    // "startTime": 2} gives DeliveryWindow2(2, 5), and {} gives
                    // DeliveryWindow2(null, null).
                    return new DeliveryWindow2(startTime, endTime);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeliveryWindow2 deliveryWindow2 = (DeliveryWindow2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deliveryWindow2, "value");
        jsonWriter.name("startTime");
        // One integer adapter serves both bounds, and null bounds are written as JSON null.
        NullableAdapter scalarAdapter = Adapters.NullableIntAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, deliveryWindow2.startTime);
        jsonWriter.name("endTime");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, deliveryWindow2.endTime);
    }
}
