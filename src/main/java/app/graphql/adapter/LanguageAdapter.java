package app.graphql.adapter;

import java.util.List;

import app.graphql3.Language;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for Language. Unlike the other adapters here, all three fields are required.
 */
public final class LanguageAdapter implements u7.a_2 {
    public static final LanguageAdapter INSTANCE = new LanguageAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "code", "name"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String code = null;
        String name = null;
        while (true) {
            int selectName = reader.v0(FIELD_NAMES);
            if (selectName == 0) {
                // Reads through u7.c_2.b and u7.c_2.a, not the f and h adapters used by the cart
                // and delivery adapters. g must use the same ones.
                id = (Integer) u7.c_2.b.d(reader, customScalarAdapters);
            } else if (selectName == 1) {
                code = (String) u7.c_2.a.d(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Throws if id, code or name was absent or null. id is then unboxed to int for
                // Language.
                Intrinsics.checkNotNull(id);
                int intValue = id.intValue();
                Intrinsics.checkNotNull(code);
                Intrinsics.checkNotNull(name);
                return new Language(intValue, code, name);
            } else {
                name = (String) u7.c_2.a.d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object value) {
        Language language = (Language) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(language, "value");
        jsonWriter.H0("id");
        u7.c_2.b.g(jsonWriter, customScalarAdapters, language.id);
        jsonWriter.H0("code");
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = u7.c_2.a;
        stringAdapter.g(jsonWriter, customScalarAdapters, language.code);
        jsonWriter.H0("name");
        stringAdapter.g(jsonWriter, customScalarAdapters, language.name);
    }
}
