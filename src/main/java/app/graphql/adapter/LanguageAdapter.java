/*
 * Converts one language entry between JSON and Language: an integer id and two strings, code and
 * name. Unlike the cart and delivery adapters, all three keys are required, and their values go
 * through non-null adapters on both sides. fromJson builds the Language only after the object
 * ends, so a missing key is detected there.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.Language;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LanguageAdapter implements Adapter {
    public static final LanguageAdapter INSTANCE = new LanguageAdapter();
    /**
     * Positions 0 "id", 1 "code" and 2 "name" are what the if chain in fromJson tests, with "name"
     * as the final else.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "code", "name"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer id = null;
        String code = null;
        String name = null;
        while (true) {
            // Index 0 reads id and 1 reads code. Any index other than 2 (for example -1 at the end
            // of the object) returns, and 2 falls to the final else for name.
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                // Reads through Adapters.IntAdapter and Adapters.StringAdapter, not the NullableStringAdapter and NullableIntAdapter adapters used by the cart
                // and delivery adapters. toJson must use the same ones.
                id = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                code = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // The checks run only at the end of the object. For {"id":1,"code":"en"}, id and
                // code pass and the check on name throws.
                Intrinsics.checkNotNull(id);
                // Unboxed because the constructor receives a primitive int.
                int intValue = id.intValue();
                Intrinsics.checkNotNull(code);
                Intrinsics.checkNotNull(name);
                return new Language(intValue, code, name);
            } else {
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Cast before the null checks, so a value of another type fails before anything is
        // written.
        Language language = (Language) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(language, "value");
        jsonWriter.name("id");
        Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, language.id);
        jsonWriter.name("code");
        // One string adapter is reused for code and name.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, language.code);
        jsonWriter.name("name");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, language.name);
    }
}
