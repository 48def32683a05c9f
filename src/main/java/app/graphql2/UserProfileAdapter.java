package app.graphql2;

import app.graphql.AgentDetails;
import app.graphql.StoreCoordinates;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

/**
 * Reads and writes the eight profile fields of AgentDetails. Every field except storeLocation must
 * be present.
 */
public final class UserProfileAdapter implements u7.a_2 {
    public static final UserProfileAdapter INSTANCE;

    public static final List RESPONSE_NAMES;

    static {
        UserProfileAdapter   userProfileAdapter = new UserProfileAdapter();
        INSTANCE = userProfileAdapter;
        // Each name's position is its case number in d, so the array and the switch must stay in
        // step.
        String[] array = new String[]{"retailerId", "userId", "storeId", "firstName", "lastName", "retailerName", "mobileNumber", "storeLocation"};
        RESPONSE_NAMES = AppUtils.listOfVararg(array);

    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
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

        // Loops until the reader returns a value outside 0..7. A repeated field keeps its last
        // value.
        while (true) {
            int index = reader.v0(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    retailerId = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 1:
                    userId = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 2:
                    storeId = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 3:
                    firstName = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 4:
                    lastName = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 5:
                    retailerName = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 6:
                    mobileNumber = (String) u7.c_2.a.d(reader, customScalarAdapters);
                    break;
                case 7:
                    // storeLocation is read through GeoLocationAdapter, which requires both
                    // latitude and longitude whenever the object is present.
                    GeoLocationAdapter geoLocationAdapter = GeoLocationAdapter.INSTANCE;
                    storeLocation = (StoreCoordinates) u7.c_2.b(new u7.y_2(geoLocationAdapter, false)).d(reader, customScalarAdapters);
                    break;
                default:
                    // The seven string fields are checked here, so a response missing any of them
                    // fails instead of building partial details. storeLocation is not checked and
                    // may stay null.
                    Intrinsics.checkNotNull(retailerId);

                    Intrinsics.checkNotNull(userId);

                    Intrinsics.checkNotNull(storeId);

                    Intrinsics.checkNotNull(firstName);

                    Intrinsics.checkNotNull(lastName);

                    Intrinsics.checkNotNull(retailerName);

                    Intrinsics.checkNotNull(mobileNumber);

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
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // The null check on value runs before this cast, so a null value fails on the check.
        AgentDetails value1 = (AgentDetails) value;
        writer.H0("retailerId");
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = u7.c_2.a;
        stringAdapter.g(writer, customScalarAdapters, value1.retailerId);
        writer.H0("userId");
        stringAdapter.g(writer, customScalarAdapters, value1.userId);
        writer.H0("storeId");
        stringAdapter.g(writer, customScalarAdapters, value1.storeId);
        writer.H0("firstName");
        stringAdapter.g(writer, customScalarAdapters, value1.firstName);
        writer.H0("lastName");
        stringAdapter.g(writer, customScalarAdapters, value1.lastName);
        writer.H0("retailerName");
        stringAdapter.g(writer, customScalarAdapters, value1.retailerName);
        writer.H0("mobileNumber");
        stringAdapter.g(writer, customScalarAdapters, value1.mobileNumber);
        // This call is made even when storeLocation is null, and it uses the same wrapping as the
        // reading side.
        writer.H0("storeLocation");
        GeoLocationAdapter geoLocationAdapter = GeoLocationAdapter.INSTANCE;
        u7.c_2.b(new u7.y_2(geoLocationAdapter, false)).g(writer, customScalarAdapters, value1.storeLocation);
    }
}
