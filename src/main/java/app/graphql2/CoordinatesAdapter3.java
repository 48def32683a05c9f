/*
 * Converts a JSON object with latitude and longitude numbers into a StoreLocation2 and writes one
 * back, through the shared INSTANCE. fromJson picks each field by its index in RESPONSE_FIELDS, so
 * the order of that list must match the index checks. toJson writes both names into an object the
 * caller has already opened.
 */
package app.graphql2;

import app.graphql.StoreLocation2;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CoordinatesAdapter3 implements Adapter {
    public static final CoordinatesAdapter3 INSTANCE = new CoordinatesAdapter3();

    /**
     * Field names in the order fromJson's index checks expect: index 0 is latitude and index 1 is
     * longitude.
     */
    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.listOfVararg(new String[]{"latitude", "longitude"});
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double latitude = null;
        Double longitude = null;
        // Loops until selectName returns an index outside 0..1; a repeated key overwrites the
        // earlier value.
        while (true) {
            final int select = reader.selectName(CoordinatesAdapter3.RESPONSE_FIELDS);
            if (select == 0) {
                latitude = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
            else {
                if (select != 1) {
                    break;
                }
                longitude = (Double)Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both coordinates are required: if either key never appeared, the check throws a
        // NullPointerException instead of building a partial location.
        Intrinsics.checkNotNull(latitude);
        final double latitudeValue = latitude;
        Intrinsics.checkNotNull(longitude);
        return new StoreLocation2(latitudeValue, longitude);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final StoreLocation2 storeLocation2 = (StoreLocation2)o;
        Intrinsics.checkNotNullParameter(storeLocation2, "value");
        // Writes latitude then longitude; only names and values are emitted, so the caller must
        // already have called beginObject.
        jsonWriter.name("latitude");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, storeLocation2.latitude);
        jsonWriter.name("longitude");
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, storeLocation2.longitude);
    }
}
