package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql3.LanguagesData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the required "languages" list.
 */
public final class LanguagesResponseAdapter implements u7.a_2 {
    public static final LanguagesResponseAdapter INSTANCE = new LanguagesResponseAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("languages");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList list = null;
        while (reader.v0(FIELD_NAMES) == 0) {
            // Uses a() and b() on the list adapter rather than d() and g(), with one fewer
            // u7.c_2.b wrap than the delivery lists. Read and write must keep the same chain.
            list = u7.c_2.a(u7.c_2.b(new u7.y_2(LanguageAdapter.INSTANCE, false))).a(reader, customScalarAdapters);
        }
        // A missing "languages" key leaves the list null and fails here.
        Intrinsics.checkNotNull(list);
        return new LanguagesData(list);
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object value) {
        LanguagesData languagesData = (LanguagesData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(languagesData, "value");
        jsonWriter.H0("languages");
        u7.c_2.a(u7.c_2.b(new u7.y_2(LanguageAdapter.INSTANCE, false))).b(jsonWriter, customScalarAdapters, languagesData.languages);
    }
}
