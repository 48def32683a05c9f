package app.graphql2;

import app.graphql.OnSubCounty;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds only the static fromJson and toJson for OnSubCounty. The class is abstract and declares no
 * INSTANCE.
 */
public abstract class SubCountyAdapter2 implements u7.a_2 {
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"subCountyId", "name"});

    public static final OnSubCounty fromJson(y7.d_2 jsonReader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        // Any index other than 0 or 1 returns at once. subCountyId goes through Intrinsics.checkNotNull, but name
        // does not and may be null.
        while (true) {
            int selectName = jsonReader.v0(FIELD_NAMES);
            if (selectName == 0) {
                str = (String) u7.c_2.a.d(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(str);
                return new OnSubCounty(str, str2);
            } else {
                str2 = (String) u7.c_2.f.d(jsonReader, customScalarAdapters);
            }
        }
    }

    public static final void toJson(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, OnSubCounty value) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each field is written with the adapter it is read with: u7.c_2.a for subCountyId and
        // u7.c_2.f for name.
        jsonWriter.H0("subCountyId");
        u7.c_2.a.g(jsonWriter, customScalarAdapters, value.subCountyId);
        jsonWriter.H0("name");
        u7.c_2.f.g(jsonWriter, customScalarAdapters, value.name);
    }
}
