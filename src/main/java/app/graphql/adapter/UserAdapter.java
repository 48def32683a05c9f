/*
 * Converts a user record of thirteen optional fields to and from Retailer2. fromJson loops on
 * selectName, storing each value by its list position with the nullable adapter for that field,
 * and builds Retailer2 as soon as a position outside 0 to 12 appears, so no field is required.
 * toJson writes every field in list order with the same adapter, so null fields come out as JSON
 * null rather than being omitted. Neither method opens or closes the surrounding object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.Retailer2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Maps thirteen user fields onto Retailer2. createdAt and updatedAt are kept as untyped Objects
 * from Adapters.NullableAnyAdapter, while active and hasSmartPhone go through Adapters.NullableBooleanAdapter as Boolean.
 */
public final class UserAdapter implements Adapter {
    public static final UserAdapter INSTANCE = new UserAdapter();

    public static final List<String> responseNames;

    static {
        // The thirteen names match cases 0 to 12 in fromJson. Inserting a name anywhere but the end
        // shifts every later case, and toJson writes in this same order.
        responseNames = CollectionsKt.listOf(new String[]{"active", "appCreatedOn", "createdAt", "createdBy", "email", "firstName", "hasSmartPhone", "id", "lastName", "phoneNumber", "updatedAt", "updatedBy", "userId"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All thirteen start null and none is checked before Retailer2 is built, so an empty
        // object yields a Retailer2 whose fields are all null.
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
            // Input order is free: for {"userId":"u1","active":true} the calls return 12, then 0,
            // then an unlisted result, giving active true, userId "u1" and the rest null.
            switch (reader.selectName(responseNames)) {
                case 0:
                    Adapter activeAdapter = Adapters.NullableBooleanAdapter;
                    // NullableBooleanAdapter returns null for JSON null, so active can be null as
                    // well as true or false, and the boxed type keeps that third state.
                    active = (Boolean) activeAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    Adapter appCreatedOnAdapter = Adapters.NullableStringAdapter;
                    appCreatedOn = (String) appCreatedOnAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    Adapter createdAtAdapter = Adapters.NullableAnyAdapter;
                    // Unlike the other cases there is no cast, so whatever JSON value type the
                    // field holds cannot cause a ClassCastException here.
                    createdAt = createdAtAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    Adapter createdByAdapter = Adapters.NullableStringAdapter;
                    createdBy = (String) createdByAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    Adapter emailAdapter = Adapters.NullableStringAdapter;
                    email = (String) emailAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    Adapter firstNameAdapter = Adapters.NullableStringAdapter;
                    firstName = (String) firstNameAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    Adapter hasSmartPhoneAdapter = Adapters.NullableBooleanAdapter;
                    hasSmartPhone = (Boolean) hasSmartPhoneAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    Adapter idAdapter = Adapters.NullableStringAdapter;
                    id = (String) idAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    Adapter lastNameAdapter = Adapters.NullableStringAdapter;
                    lastName = (String) lastNameAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    Adapter phoneNumberAdapter = Adapters.NullableStringAdapter;
                    phoneNumber = (String) phoneNumberAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    Adapter updatedAtAdapter = Adapters.NullableAnyAdapter;
                    updatedAt = updatedAtAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    Adapter updatedByAdapter = Adapters.NullableStringAdapter;
                    updatedBy = (String) updatedByAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    Adapter userIdAdapter = Adapters.NullableStringAdapter;
                    userId = (String) userIdAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments are passed in responseNames order, and that order must match the
                    // Retailer2 constructor for each value to land in its own slot.
                    return new Retailer2(active, appCreatedOn, createdAt, createdBy, email, firstName, hasSmartPhone, id, lastName, phoneNumber,  updatedAt,  updatedBy, userId);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so a wrong type fails with ClassCastException and
        // a null argument fails the check on value.
        Retailer2 value = (Retailer2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("active");
        // Each null field is written as JSON null instead of being left out, so the output
        // contains all thirteen names.
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active);
        writer.name("appCreatedOn");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.appCreatedOn);
        writer.name("createdAt");
        // Written with the same untyped adapter that read it, and this code applies no conversion
        // to string or date before output.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("createdBy");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdBy);
        writer.name("email");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email);
        writer.name("firstName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName);
        writer.name("hasSmartPhone");
        // hasSmartPhone shares the nullable boolean path of active, so a null in Retailer2 becomes
        // JSON null here.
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
}
