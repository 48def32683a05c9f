/*
 * Reads and writes a latitude/longitude pair as StoreCoordinates. Both values go through
 * DoubleAdapter and are required. UserProfileAdapter uses it for the nested storeLocation field.
 */
package app.graphql2;

import app.graphql.StoreCoordinates;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GeoLocationAdapter implements Adapter {
    public static final GeoLocationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        GeoLocationAdapter geoLocationAdapter = new GeoLocationAdapter();
        INSTANCE = geoLocationAdapter;
        // Index 0 is latitude and index 1 is longitude, matching the cases in fromJson.
        String[] array = new String[] { "latitude", "longitude" };
        RESPONSE_NAMES = AppUtils.listOfVararg(array);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Double latitude = null;
        Double longitude = null;

        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    // DoubleAdapter is not nullable, so a JSON null here is not accepted.
                    latitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    longitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // If, for example, only "latitude" is present, longitude stays null and this
                    // second check throws instead of building coordinates.
                    Intrinsics.checkNotNull(latitude);
                    double latitudeValue = latitude;
                    Intrinsics.checkNotNull(longitude);
                    double longitudeValue = longitude;

                    return new StoreCoordinates(latitudeValue, longitudeValue);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StoreCoordinates coordinates = (StoreCoordinates) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coordinates, "value");

        writer.name("latitude");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        // The primitive double values are boxed to pass through the generic adapter.
        doubleAdapter.toJson(writer, customScalarAdapters, coordinates.latitude);
        writer.name("longitude");
        doubleAdapter.toJson(writer, customScalarAdapters, coordinates.longitude);
    }
}
