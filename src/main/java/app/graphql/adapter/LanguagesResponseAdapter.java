/*
 * Converts the languages response between JSON and LanguagesData: one required key holding an
 * array of language objects, each handled by LanguageAdapter. The list itself has no null path on
 * either side, while its elements may be null.
 */
package app.graphql.adapter;

import java.util.ArrayList;
import java.util.List;

import app.graphql3.LanguagesData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LanguagesResponseAdapter implements Adapter {
    public static final LanguagesResponseAdapter INSTANCE = new LanguagesResponseAdapter();
    /**
     * A single key at position 0, so the read loop runs only while that key comes next.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("languages");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList languages = null;
        // A repeated "languages" key replaces the earlier list, and the end of the object stops
        // the loop.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // Uses a() and b() on the list adapter rather than d() and g(), with one fewer
            // NullableAdapter wrap than the delivery lists. Read and write must keep the same chain.
            languages = (ArrayList) new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(LanguageAdapter.INSTANCE, false))).fromJson(reader, customScalarAdapters);
        }
        // Throws when the key never appeared, so {} fails instead of giving an empty list, while
        // "languages":[] passes with an empty list.
        Intrinsics.checkNotNull(languages);
        return new LanguagesData(languages);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Cast before the null checks: a wrong type fails with ClassCastException, and a null
        // value fails at the value check.
        LanguagesData languagesData = (LanguagesData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(languagesData, "value");
        jsonWriter.name("languages");
        // Null elements are written as JSON null, and every other element is written as an object
        // in its own braces.
        new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(LanguageAdapter.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, languagesData.languages);
    }
}
