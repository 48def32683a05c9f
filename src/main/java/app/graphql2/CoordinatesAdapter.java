/*
 * Converts between a JSON object holding latitude and longitude numbers and a StoreLocation4,
 * through the Apollo Adapter interface. fromJson reads both fields with Adapters.DoubleAdapter in
 * whatever order they arrive and requires both of them. toJson writes them back in the fixed order
 * latitude, then longitude.
 */
package app.graphql2;

import app.graphql.StoreLocation4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CoordinatesAdapter implements Adapter {
    /**
     * A single shared instance; the class has only static fields, so one object can serve every
     * caller.
     */
    public static final CoordinatesAdapter INSTANCE = new CoordinatesAdapter();
    /**
     * The position of each name is what selectName returns for it: 0 for latitude and 1 for
     * longitude. Reordering this list changes which branch of fromJson handles each field.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"latitude", "longitude"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double latitude = null;
        Double longitude = null;
        // The loop runs until selectName gives an index other than 0 or 1. A repeated field
        // overwrites the earlier value, so latitude 1 followed by latitude 2 keeps 2.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                latitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                break;
            } else {
                longitude = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // Both coordinates are required. If either name never appeared, its Double is still null
        // and the check throws before unboxing.
        Intrinsics.checkNotNull(latitude);
        double latitudeValue = latitude.doubleValue();
        Intrinsics.checkNotNull(longitude);
        return new StoreLocation4(latitudeValue, longitude.doubleValue());
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        StoreLocation4 value = (StoreLocation4) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only names and values are written here; the enclosing object must already be opened by
        // the caller.
        writer.name("latitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.latitude));
        writer.name("longitude");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.longitude));
    }
}
