/*
 * Converts a JSON object of four string fields (firstName, lastName, phoneNumber and relationship)
 * to and from NextOfKinDetails2. fromJson reads the fields in whatever order they arrive and
 * stores each by its position in RESPONSE_NAMES. It builds the result once no listed field
 * follows. toJson writes all four in list order through one string adapter.
 */
package app.graphql2;

import app.graphql.NextOfKinDetails2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EmergencyContactAdapter implements Adapter {
    public static final EmergencyContactAdapter INSTANCE;
    /**
     * Indexes 0 to 3 send values to firstName, lastName, phoneNumber and relationship in turn, and
     * the branch chain in fromJson depends on this order.
     */
    public static final List RESPONSE_NAMES;

    static {
        EmergencyContactAdapter emergencyContactAdapter = new EmergencyContactAdapter();
        INSTANCE = emergencyContactAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "phoneNumber", "relationship"});
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String firstName = null;
        String lastName = null;
        String phoneNumber = null;
        String relationship = null;
        while (true) {
            // A duplicated field replaces the earlier value, since each branch simply assigns its
            // local.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // All four fields are required, and each is read with the non-null
                            // StringAdapter. An absent field therefore fails at its own
                            // checkNotNull. For instance, an object with only firstName and
                            // lastName stops at the phoneNumber check, and no NextOfKinDetails2 is
                            // built.
                            Intrinsics.checkNotNull(firstName);
                            Intrinsics.checkNotNull(lastName);
                            Intrinsics.checkNotNull(phoneNumber);
                            Intrinsics.checkNotNull(relationship);
                            return new NextOfKinDetails2(firstName, lastName, phoneNumber, relationship);
                        }
                        relationship = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    } else {
                        phoneNumber = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    lastName = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                firstName = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        NextOfKinDetails2 nextOfKinDetails2 = (NextOfKinDetails2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(nextOfKinDetails2, "value");
        jsonWriter.name("firstName");
        // The same StringAdapter reference writes all four values. The output order matches
        // RESPONSE_NAMES, although fromJson accepts any order.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, nextOfKinDetails2.firstName);
        jsonWriter.name("lastName");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, nextOfKinDetails2.lastName);
        jsonWriter.name("phoneNumber");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, nextOfKinDetails2.phoneNumber);
        jsonWriter.name("relationship");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, nextOfKinDetails2.relationship);
    }
}
