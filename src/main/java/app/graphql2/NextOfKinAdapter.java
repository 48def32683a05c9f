package app.graphql2;

import app.graphql.NextOfKinDetails3;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes NextOfKinDetails3 as an object with four string fields: firstName, lastName,
 * phoneNumber and relationship.
 */
public final class NextOfKinAdapter implements u7.a_2 {
    public static final NextOfKinAdapter INSTANCE = new NextOfKinAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"firstName", "lastName", "phoneNumber", "relationship"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // Branch numbers must stay in step with the order of FIELD_NAMES. Any other index ends the
        // loop, and a field that appears twice keeps its last value.
        while (true) {
            int selectName = reader.v0(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) u7.c_2.a.d(reader, customScalarAdapters);
            } else if (selectName == 1) {
                str2 = (String) u7.c_2.a.d(reader, customScalarAdapters);
            } else if (selectName == 2) {
                str3 = (String) u7.c_2.a.d(reader, customScalarAdapters);
            } else if (selectName != 3) {
                break;
            } else {
                str4 = (String) u7.c_2.a.d(reader, customScalarAdapters);
            }
        }
        // A string is still null here if its field never appeared. All four go through Intrinsics.checkNotNull
        // before NextOfKinDetails3 is built.
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(str2);
        Intrinsics.checkNotNull(str3);
        Intrinsics.checkNotNull(str4);
        return new NextOfKinDetails3(str, str2, str3, str4);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        NextOfKinDetails3 value = (NextOfKinDetails3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("firstName");
        u7.c_2.a.g(writer, customScalarAdapters, value.firstName);
        writer.H0("lastName");
        u7.c_2.a.g(writer, customScalarAdapters, value.lastName);
        writer.H0("phoneNumber");
        u7.c_2.a.g(writer, customScalarAdapters, value.phoneNumber);
        writer.H0("relationship");
        u7.c_2.a.g(writer, customScalarAdapters, value.relationship);
    }
}
