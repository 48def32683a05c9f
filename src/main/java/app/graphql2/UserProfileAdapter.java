/*
 * Reads and writes AgentDetails. It has seven required string fields and an optional
 * storeLocation, and the location is parsed by GeoLocationAdapter. fromJson fills the locals by
 * the index selectName returns. Once the object has no more known names, it checks that every
 * string was present and builds the result. toJson emits the fields in RESPONSE_NAMES order.
 */
package app.graphql2;

import app.graphql.AgentDetails;
import app.graphql.StoreCoordinates;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UserProfileAdapter implements Adapter {
    public static final UserProfileAdapter INSTANCE;

    public static final List RESPONSE_NAMES;

    static {
        UserProfileAdapter   userProfileAdapter = new UserProfileAdapter();
        INSTANCE = userProfileAdapter;
        // Each name's position is its case number in fromJson, so the array and the switch must stay in
        // step.
        String[] array = new String[]{"retailerId", "userId", "storeId", "firstName", "lastName", "retailerName", "mobileNumber", "storeLocation"};
        RESPONSE_NAMES = AppUtils.listOfVararg(array);

    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String retailerId = null;
        String userId = null;
        String storeId = null;
        String firstName = null;
        String lastName = null;
        String retailerName = null;
        String mobileNumber = null;
        StoreCoordinates storeLocation = null;

        while (true) {
            // Indices 0 to 6 are the string fields and 7 is storeLocation. Any other value means
            // the end of the known fields.
            int index = reader.selectName(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    // Each string field uses the non-null StringAdapter, so a JSON null in any of
                    // them is not accepted.
                    retailerId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    userId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    storeId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    firstName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    lastName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    retailerName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    mobileNumber = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    GeoLocationAdapter geoLocationAdapter = GeoLocationAdapter.INSTANCE;
                    // storeLocation may be null or missing. When present, both its latitude and
                    // longitude are required by GeoLocationAdapter.
                    storeLocation = (StoreCoordinates) new NullableAdapter<>(new ObjectAdapter(geoLocationAdapter, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The checks run in field order, so the first missing string, such as userId,
                    // is the one that throws.
                    Intrinsics.checkNotNull(retailerId);

                    Intrinsics.checkNotNull(userId);

                    Intrinsics.checkNotNull(storeId);

                    Intrinsics.checkNotNull(firstName);

                    Intrinsics.checkNotNull(lastName);

                    Intrinsics.checkNotNull(retailerName);

                    Intrinsics.checkNotNull(mobileNumber);

                    // storeLocation is passed through unchecked and may be null.
                    return new AgentDetails(retailerId,
                            userId,
                            storeId,
                            firstName,
                            lastName,
                            retailerName,
                            mobileNumber,
                            storeLocation);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // value is checked for null before the cast, unlike the other adapters here, which cast
        // first.
        Intrinsics.checkNotNullParameter(value, "value");

        AgentDetails value1 = (AgentDetails) value;
        writer.name("retailerId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value1.retailerId);
        writer.name("userId");
        stringAdapter.toJson(writer, customScalarAdapters, value1.userId);
        writer.name("storeId");
        stringAdapter.toJson(writer, customScalarAdapters, value1.storeId);
        writer.name("firstName");
        stringAdapter.toJson(writer, customScalarAdapters, value1.firstName);
        writer.name("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, value1.lastName);
        writer.name("retailerName");
        stringAdapter.toJson(writer, customScalarAdapters, value1.retailerName);
        writer.name("mobileNumber");
        stringAdapter.toJson(writer, customScalarAdapters, value1.mobileNumber);
        writer.name("storeLocation");
        GeoLocationAdapter geoLocationAdapter = GeoLocationAdapter.INSTANCE;
        // A null storeLocation is written as a JSON null, and a present one as a nested
        // latitude/longitude object.
        new NullableAdapter<>(new ObjectAdapter(geoLocationAdapter, false)).toJson(writer, customScalarAdapters, value1.storeLocation);
    }
}
