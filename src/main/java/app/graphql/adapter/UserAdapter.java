package app.graphql.adapter;

import java.util.List;

import app.graphql3.Retailer2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Maps thirteen user fields onto Retailer2. createdAt and updatedAt are kept as untyped Objects
 * from u7.c_2.j, while active and hasSmartPhone go through u7.c_2.i as Boolean.
 */
public final class UserAdapter implements u7.a_2 {
    public static final UserAdapter INSTANCE = new UserAdapter();

    public static final List<String> responseNames;

    static {
        // The thirteen names match cases 0 to 12 in d. Inserting a name anywhere but the end
        // shifts every later case, and g writes in this same order.
        responseNames = CollectionsKt.listOf(new String[]{"active", "appCreatedOn", "createdAt", "createdBy", "email", "firstName", "hasSmartPhone", "id", "lastName", "phoneNumber", "updatedAt", "updatedBy", "userId"});
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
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
            // Each case number is a position in responseNames. Any other value ends the object and
            // returns.
            switch (reader.v0(responseNames)) {
                case 0:
                    u7.a_2 w = u7.c_2.i;
                    active = (Boolean) w.d(reader, customScalarAdapters);
                    break;
                case 1:
                    u7.a_2 w2 = u7.c_2.f;
                    appCreatedOn = (String) w2.d(reader, customScalarAdapters);
                    break;
                case 2:
                    u7.a_2 w3 = u7.c_2.j;
                    // There is no cast here: the value is stored exactly as the adapter returns
                    // it. updatedAt is handled the same way.
                    createdAt = w3.d(reader, customScalarAdapters);
                    break;
                case 3:
                    u7.a_2 w4 = u7.c_2.f;
                    createdBy = (String) w4.d(reader, customScalarAdapters);
                    break;
                case 4:
                    u7.a_2 w5 = u7.c_2.f;
                    email = (String) w5.d(reader, customScalarAdapters);
                    break;
                case 5:
                    u7.a_2 w6 = u7.c_2.f;
                    firstName = (String) w6.d(reader, customScalarAdapters);
                    break;
                case 6:
                    u7.a_2 w7 = u7.c_2.i;
                    hasSmartPhone = (Boolean) w7.d(reader, customScalarAdapters);
                    break;
                case 7:
                    u7.a_2 w8 = u7.c_2.f;
                    id = (String) w8.d(reader, customScalarAdapters);
                    break;
                case 8:
                    u7.a_2 w9 = u7.c_2.f;
                    lastName = (String) w9.d(reader, customScalarAdapters);
                    break;
                case 9:
                    u7.a_2 w10 = u7.c_2.f;
                    phoneNumber = (String) w10.d(reader, customScalarAdapters);
                    break;
                case 10:
                    u7.a_2 w11 = u7.c_2.j;
                    updatedAt = w11.d(reader, customScalarAdapters);
                    break;
                case 11:
                    u7.a_2 w12 = u7.c_2.f;
                    updatedBy = (String) w12.d(reader, customScalarAdapters);
                    break;
                case 12:
                    u7.a_2 w13 = u7.c_2.f;
                    userId = (String) w13.d(reader, customScalarAdapters);
                    break;
                default:
                    // Argument order must match the Retailer2 constructor. Many neighbours are
                    // Strings, for example email and firstName, so a swap compiles and mixes them
                    // up. Absent fields are null.
                    return new Retailer2(active, appCreatedOn, createdAt, createdBy, email, firstName, hasSmartPhone, id, lastName, phoneNumber,  updatedAt,  updatedBy, userId);
            }
        }
    }

    /**
     * Writes every field, null or not, in responseNames order.
     */
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        Retailer2 value = (Retailer2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("active");
        u7.c_2.i.g(writer, customScalarAdapters, value.active);
        writer.H0("appCreatedOn");
        u7.c_2.f.g(writer, customScalarAdapters, value.appCreatedOn);
        writer.H0("createdAt");
        u7.c_2.j.g(writer, customScalarAdapters, value.createdAt);
        writer.H0("createdBy");
        u7.c_2.f.g(writer, customScalarAdapters, value.createdBy);
        writer.H0("email");
        u7.c_2.f.g(writer, customScalarAdapters, value.email);
        writer.H0("firstName");
        u7.c_2.f.g(writer, customScalarAdapters, value.firstName);
        writer.H0("hasSmartPhone");
        u7.c_2.i.g(writer, customScalarAdapters, value.hasSmartPhone);
        writer.H0("id");
        u7.c_2.f.g(writer, customScalarAdapters, value.id);
        writer.H0("lastName");
        u7.c_2.f.g(writer, customScalarAdapters, value.lastName);
        writer.H0("phoneNumber");
        u7.c_2.f.g(writer, customScalarAdapters, value.phoneNumber);
        writer.H0("updatedAt");
        u7.c_2.j.g(writer, customScalarAdapters, value.updatedAt);
        writer.H0("updatedBy");
        u7.c_2.f.g(writer, customScalarAdapters, value.updatedBy);
        writer.H0("userId");
        u7.c_2.f.g(writer, customScalarAdapters, value.userId);
    }
}
