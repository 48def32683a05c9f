package app.graphql.adapter;

import api.BuiltinAdapters;
import api.ObjectValueAdapter;
import api.ScalarRegistry;
import api.ValueAdapter;
import app.graphql3.FetchItemCategories;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the "categories" list, whose elements are decoded by ItemGroupAdapter.
 */
public final class CategoriesAdapter implements ValueAdapter {
    public static final CategoriesAdapter INSTANCE = new CategoriesAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("categories");

    @Override // api.ValueAdapter
    public final Object read(JsonInput reader, ScalarRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List categories = null;
        // Only "categories" is recognised. If it is absent, the result holds a null list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The list and each category may be null, and both are passed through.
            categories = (List) BuiltinAdapters.nullable(BuiltinAdapters.list(BuiltinAdapters.nullable(new ObjectValueAdapter(ItemGroupAdapter.INSTANCE, false)))).read(reader, customScalarAdapters);
        }
        return new FetchItemCategories(categories);
    }

    @Override // api.ValueAdapter
    public final void write(JsonOutput writer, ScalarRegistry customScalarAdapters, Object value) {
        FetchItemCategories fetchItemCategories = (FetchItemCategories) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchItemCategories, "value");
        writer.name("categories");
        // This mirrors the read adapter chain, so null lists and null entries are written back as
        // null.
        BuiltinAdapters.nullable(BuiltinAdapters.list(BuiltinAdapters.nullable(new ObjectValueAdapter(ItemGroupAdapter.INSTANCE, false)))).write(writer, customScalarAdapters, fetchItemCategories.categories);
    }
}
