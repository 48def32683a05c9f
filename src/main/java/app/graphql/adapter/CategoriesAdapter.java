/*
 * Converts the object holding a categories list to and from FetchItemCategories. ItemGroupAdapter,
 * inside ObjectAdapter, reads and writes each list element. ItemCategoriesAdapter in turn uses
 * this adapter for its fetchItemCategories field.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql3.FetchItemCategories;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoriesAdapter implements Adapter {
    public static final CategoriesAdapter INSTANCE = new CategoriesAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("categories");

    @Override // api.ValueAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List categories = null;
        // Only the name "categories" keeps the loop going; the first other index ends it, and a
        // repeated categories field replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Both the list and each element are nullable, so a null list or null entries pass
            // through unchanged.
            categories = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(ItemGroupAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        // There is no null check here: if categories never appears, FetchItemCategories gets null.
        return new FetchItemCategories(categories);
    }

    @Override // api.ValueAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchItemCategories fetchItemCategories = (FetchItemCategories) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchItemCategories, "value");
        // Writes the one name with the same nested adapter used for reading.
        writer.name("categories");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(ItemGroupAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, fetchItemCategories.categories);
    }
}
