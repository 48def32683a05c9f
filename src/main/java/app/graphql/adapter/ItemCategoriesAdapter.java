package app.graphql.adapter;

import api.BuiltinAdapters;
import api.ObjectValueAdapter;
import api.ScalarRegistry;
import api.ValueAdapter;
import app.graphql3.FetchItemCategories;
import app.graphql3.FetchItemCategoriesData;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the top-level "fetchItemCategories" field to and from FetchItemCategoriesData.
 */
public final class ItemCategoriesAdapter implements ValueAdapter {
    public static final ItemCategoriesAdapter INSTANCE = new ItemCategoriesAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchItemCategories");

    @Override // api.ValueAdapter
    public final Object read(JsonInput reader, ScalarRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FetchItemCategories fetchItemCategories = null;
        // Unlike CartRootAdapter, the value is nullable, so a missing or null field gives a
        // wrapper holding null rather than a failed check.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            fetchItemCategories = (FetchItemCategories) BuiltinAdapters.nullable(new ObjectValueAdapter(CategoriesAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
        }
        return new FetchItemCategoriesData(fetchItemCategories);
    }

    @Override // api.ValueAdapter
    public final void write(JsonOutput writer, ScalarRegistry customScalarAdapters, Object value) {
        FetchItemCategoriesData fetchItemCategoriesData = (FetchItemCategoriesData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchItemCategoriesData, "value");
        writer.name("fetchItemCategories");
        // This uses the same nullable adapter as read, so a null value is written rather than
        // rejected.
        BuiltinAdapters.nullable(new ObjectValueAdapter(CategoriesAdapter.INSTANCE, false)).write(writer, customScalarAdapters, fetchItemCategoriesData.fetchItemCategories);
    }
}
