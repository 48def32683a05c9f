package data.county;

import java.util.List;

import u7.c_2;
import u7.n_2;

import y7.d_2;
import y7.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class CountyFieldsAdapter implements u7.a_2 {
    /**
     * The order of this list matters: fromJson treats the result 0 as countyId and 1 as name.
     */
    public static final List RESPONSE_FIELDS =
            CollectionsKt.listOf(new String[]{"countyId", "name"});

    public static CountyFields fromJson(d_2 jsonReader, n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        while (true) {
            // The result of v0 picks the field. 0 is countyId, 1 is name, and anything else ends
            // the loop and builds the result; a field that was never seen stays null.
            int field = jsonReader.v0(RESPONSE_FIELDS);
            if (field == 0) {
                str = (String) c_2.a.d(jsonReader, customScalarAdapters);
            } else if (field != 1) {
                Intrinsics.checkNotNull(str);
                return new CountyFields(str, str2);
            } else {
                str2 = (String) c_2.f.d(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(e_2 jsonWriter, n_2 customScalarAdapters, CountyFields value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // These field names must match RESPONSE_FIELDS, or fromJson cannot read them back.
        jsonWriter.H0("countyId");
        c_2.a.g(jsonWriter, customScalarAdapters, value.countyId);
        jsonWriter.H0("name");
        c_2.f.g(jsonWriter, customScalarAdapters, value.name);
    }
}
