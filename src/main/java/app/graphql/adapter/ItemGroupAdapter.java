/*
 * Reads and writes one item group as a Category. fromJson collects six fields from an
 * already-opened object: id and name with the plain string adapter, disabled as a Boolean, and
 * parentItemGroupId, description and imageUrl with the nullable string adapter. It returns when
 * selectName gives an index outside the list. toJson writes the same six names in the same order.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql3.Category;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGroupAdapter implements Adapter {
    public static final ItemGroupAdapter INSTANCE = new ItemGroupAdapter();
    /**
     * Positions 0 to 5 match the case labels in fromJson, so the list and the switch must change
     * together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "parentItemGroupId", "disabled", "description",
            "imageUrl"});

    @Override // api.ValueAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start null; a field missing from the JSON stays null in the Category.
        String id = null;
        String name = null;
        String parentItemGroupId = null;
        String description = null;
        String imageUrl = null;
        Boolean disabled = null;
        while (true) {
            // Any index other than 0 to 5 reaches default, the loop's only exit.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // parentItemGroupId, description and imageUrl use NullableStringAdapter, so a
                    // JSON null there is accepted and kept as null.
                    parentItemGroupId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    disabled = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Argument order differs from the JSON order: disabled moves from position 3
                    // to last, after description and imageUrl.
                    return new Category(id, name, parentItemGroupId, description, imageUrl, disabled);
            }
        }
    }

    @Override // api.ValueAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Category category = (Category) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(category, "value");
        writer.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, category.id);
        writer.name("name");
        stringAdapter.toJson(writer, customScalarAdapters, category.name);
        writer.name("parentItemGroupId");
        // Each field is written with the same adapter used to read it, so nullable and
        // non-nullable handling match in both directions.
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, category.parentItemGroupId);
        writer.name("disabled");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, category.disabled);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, category.description);
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, category.imageUrl);
    }
}
