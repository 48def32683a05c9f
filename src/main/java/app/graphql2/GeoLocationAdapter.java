package app.graphql2;

import app.graphql.StoreCoordinates;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

/**
 * Reads and writes the latitude and longitude of a StoreCoordinates.
 */
public final class GeoLocationAdapter implements u7.a_2 {
    public static final GeoLocationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        GeoLocationAdapter geoLocationAdapter = new GeoLocationAdapter();
        INSTANCE = geoLocationAdapter;
        String[] array = new String[] { "latitude", "longitude" };
        RESPONSE_NAMES = AppUtils.listOfVararg(array);
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Double latitude = null;
        Double longitude = null;

        // Loops until the reader returns a value outside 0..1. A repeated field keeps its last
        // value.
        while (true) {
            int index = reader.v0(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    latitude = (Double) u7.c_2.c.d(reader, customScalarAdapters);
                    break;
                case 1:
                    longitude = (Double) u7.c_2.c.d(reader, customScalarAdapters);
                    break;
                default:
                    // Both coordinates are required, and a missing one fails here. Each check must
                    // come before the unboxing into double, because a null Double cannot be
                    // unboxed.
                    Intrinsics.checkNotNull(latitude);
                    double latitudeValue = latitude;
                    Intrinsics.checkNotNull(longitude);
                    double longitudeValue = longitude;

                    return new StoreCoordinates(latitudeValue, longitudeValue);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        StoreCoordinates coordinates = (StoreCoordinates) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(coordinates, "value");

        writer.H0("latitude");
        androidx.datastore.preferences.protobuf.h_2 doubleAdapter = u7.c_2.c;
        doubleAdapter.g(writer, customScalarAdapters, coordinates.latitude);
        writer.H0("longitude");
        doubleAdapter.g(writer, customScalarAdapters, coordinates.longitude);
    }
}
