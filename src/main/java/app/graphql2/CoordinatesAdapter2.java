/*
 * Reads and writes a JSON object with two required numeric fields, latitude and longitude, as a
 * StoreLocation3. fromJson collects the fields in any order and builds the value when selectName
 * stops matching. toJson writes latitude and then longitude.
 */
package app.graphql2;

import app.graphql.StoreLocation3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CoordinatesAdapter2 implements Adapter {
    public static final CoordinatesAdapter2 INSTANCE;
    /**
     * In fromJson, position 0 fills latitude and position 1 fills longitude.
     */
    public static final List RESPONSE_NAMES;

    static {
        CoordinatesAdapter2 coordinatesAdapter2 = new CoordinatesAdapter2();
        INSTANCE = coordinatesAdapter2;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"latitude", "longitude"});
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double latitude = null;
        Double longitude = null;
        while (true) {
            // Any index other than 0 or 1 means no further listed field remains, so the loop stops
            // and validates what it has read.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // Both coordinates must have appeared, because a missing one leaves its local
                    // null and checkNotNull throws. For example,
                    // {"longitude":36.8,"latitude":-1.3} gives StoreLocation3(-1.3, 36.8),
                    // whatever the field order. latitude is unboxed into a primitive first, while
                    // longitude is handed over as the Double local.
                    Intrinsics.checkNotNull(latitude);
                    double latitudeValue = latitude;
                    Intrinsics.checkNotNull(longitude);
                    return new StoreLocation3(latitudeValue, longitude);
                }
                longitude = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            } else {
                latitude = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StoreLocation3 storeLocation3 = (StoreLocation3) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeLocation3, "value");
        jsonWriter.name("latitude");
        // One DoubleAdapter reference serves both coordinates; each primitive field is boxed as it
        // is passed in.
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, storeLocation3.latitude);
        jsonWriter.name("longitude");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, storeLocation3.longitude);
    }
}
