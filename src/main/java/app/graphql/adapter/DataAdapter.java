/*
 * Converts GetPaginatedCatalogItems2, whose single field is a list of catalog items, to and from a
 * JSON object with one data key. Each element is handed to CartCatalogAdapter inside an
 * ObjectAdapter, and the list and its elements may each be null.
 */
package app.graphql.adapter;

import app.graphql3.GetPaginatedCatalogItems2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** @noinspection ALL*/
public final class DataAdapter implements Adapter {
    public static final DataAdapter instance = new DataAdapter();
    public static final List fieldNames = CollectionsKt.listOf("data");

    // reads GetPaginatedCatalogItems2 from JSON; "data" is a nullable list of nullable items
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List data = null;

        while(true) {
            // Only index 0 reads a value and anything else returns. An object without data
            // therefore yields a GetPaginatedCatalogItems2 holding null.
            if (reader.selectName(fieldNames) == 0) {
                Adapter itemAdapter = CartCatalogAdapter.instance;
                Adapter objectAdapter = new ObjectAdapter(itemAdapter, false);
                // The same three-level chain of NullableAdapter/ListAdapter wrappers around CartCatalogAdapter is used in
                // toJson. Keep the nesting identical on both sides.
                data = (List)new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(objectAdapter))).fromJson(reader, customScalarAdapters);
                continue;
            }

            return new GetPaginatedCatalogItems2(data);
        }
    }

    // writes GetPaginatedCatalogItems2 as JSON
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetPaginatedCatalogItems2 value = (GetPaginatedCatalogItems2)obj;
        // Only the data pair is written here. GetPaginatedCatalogItemsAdapter supplies the
        // surrounding braces with beginObject and endObject.
        writer.name("data");
        Adapter itemAdapter = CartCatalogAdapter.instance;

        Adapter objectAdapter = new ObjectAdapter(itemAdapter, false);
        // A list holding one item and one null is written as a two-entry array whose second entry
        // is null. A null list is written as null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(objectAdapter))).toJson(writer, customScalarAdapters, value.data);
    }
}
