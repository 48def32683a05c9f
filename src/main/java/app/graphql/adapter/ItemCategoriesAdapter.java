/*
 * Decodes an object whose one field, fetchItemCategories, becomes FetchItemCategoriesData, and
 * encodes it back. Reading descends through three adapters: this one hands the nested object to
 * CategoriesAdapter, which hands each list element to ItemGroupAdapter, producing Category values.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql3.FetchItemCategories;
import app.graphql3.FetchItemCategoriesData;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemCategoriesAdapter implements Adapter {
    public static final ItemCategoriesAdapter INSTANCE = new ItemCategoriesAdapter();
    /** The same adapter, under the name some callers use. */
    public static final ItemCategoriesAdapter instance = INSTANCE;
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchItemCategories");

    @Override // api.ValueAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FetchItemCategories fetchItemCategories = null;
        // A field other than fetchItemCategories ends the loop; a repeated one overwrites the
        // earlier value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // NullableAdapter lets the field be JSON null, and ObjectAdapter opens and closes the
            // nested object around CategoriesAdapter, which reads only its fields.
            fetchItemCategories = (FetchItemCategories) new NullableAdapter<>(new ObjectAdapter(CategoriesAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // If the field is missing or null, the result holds null rather than failing, unlike
        // CartRootAdapter's required cart.
        return new FetchItemCategoriesData(fetchItemCategories);
    }

    @Override // api.ValueAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchItemCategoriesData fetchItemCategoriesData = (FetchItemCategoriesData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchItemCategoriesData, "value");
        // A null value is written as JSON null by the same wrapper.
        writer.name("fetchItemCategories");
        new NullableAdapter<>(new ObjectAdapter(CategoriesAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, fetchItemCategoriesData.fetchItemCategories);
    }
}
