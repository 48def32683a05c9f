/*
 * Converts a user profile record between JSON and Retailer3 through a shared singleton. fromJson
 * dispatches each of the thirteen keys by its RESPONSE_NAMES index into locals and builds
 * Retailer3 once no key remains. toJson writes the same keys in the same order, fields only. Every
 * field goes through a Nullable adapter variant in both directions, so JSON null and a missing key
 * are both accepted and null fields are written back as JSON null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql3.Retailer3;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserProfileAdapter implements Adapter<Retailer3> {

    public final static UserProfileAdapter INSTANCE;

    /**
     * Names are in alphabetical order, and each position is its case number: "phoneNumber" is
     * index 9, read by case 9. Reordering the list means renumbering the cases.
     */
    public final static List RESPONSE_NAMES;

    @Override
    public Retailer3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Each local starts null, so a missing key and an explicit JSON null produce the same null
        // argument.
        Boolean active = null;

        String appCreatedOn = null;

        Object createdAt = null;

        String createdBy = null;

        String email = null;

        String firstName = null;

        Boolean hasSmartPhone = null;

        String id = null;

        String lastName = null;

        String phoneNumber = null;

        Object updatedAt = null;

        String updatedBy = null;

        String userId = null;

        while (true) {
            // Each matched key is decoded and the loop continues; any result outside 0 to 12, such
            // as -1 when no keys remain, exits through the break.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // active and hasSmartPhone are nullable Booleans, so Retailer3 can receive
                    // true, false or null.
                    active = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    appCreatedOn = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // NullableAnyAdapter keeps createdAt and updatedAt as untyped JSON values, not
                    // parsed dates.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    createdBy = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    email = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    firstName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    hasSmartPhone = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // id and userId are read from separate keys and kept apart.
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    lastName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    phoneNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    updatedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    updatedBy = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 12:
                    userId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // The argument order matches RESPONSE_NAMES exactly, key by key.
        return new Retailer3(active, appCreatedOn, createdAt, createdBy, email, firstName, hasSmartPhone, id, lastName, phoneNumber, updatedAt, updatedBy, userId);


    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Retailer3 value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Intrinsics.checkNotNullParameter(value, "value");

        // Writing mirrors reading key for key, so a Retailer3 read by fromJson is written back
        // with the same keys and nulls.
        writer.name("active");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active);
        writer.name("appCreatedOn");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.appCreatedOn);
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("createdBy");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdBy);
        writer.name("email");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email);
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("hasSmartPhone");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasSmartPhone);
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("lastName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName);
        writer.name("phoneNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber);
        writer.name("updatedAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt);
        writer.name("updatedBy");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedBy);
        writer.name("userId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId);

    }

    static {

        // The singleton is created before the name list, but both are set during class
        // initialization, before any caller can reach fromJson or toJson.
        UserProfileAdapter instance = new UserProfileAdapter();

        INSTANCE = instance;

        RESPONSE_NAMES = AppUtils.listOfVararg("active", "appCreatedOn", "createdAt", "createdBy", "email", "firstName", "hasSmartPhone", "id", "lastName", "phoneNumber", "updatedAt", "updatedBy", "userId");

    }
}
