/*
 * Reads and writes a top-level data object that holds one key, getSubcounties. Its value may be
 * null; otherwise it is an object decoded by ErrorResponseAdapter into a SubcountiesResult.
 * fromJson keeps reading until no more names match and then returns the wrapper.
 */
package app.graphql2;

import app.graphql.GetSubcountiesData;
import app.graphql.SubcountiesResult;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SubcountiesAdapter implements Adapter {

    public static final SubcountiesAdapter INSTANCE = new SubcountiesAdapter();

    public static final List fieldNames = CollectionsKt.listOf("getSubcounties");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SubcountiesResult getSubcounties = null;
        while (true) {
            if (reader.selectName(fieldNames) != 0) {
                // If getSubcounties never appears the result still holds null; if it appears
                // twice, the later value wins.
                return new GetSubcountiesData(getSubcounties);
            }
            ErrorResponseAdapter adapter = ErrorResponseAdapter.INSTANCE;
            getSubcounties = (SubcountiesResult) new NullableAdapter<>(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetSubcountiesData data = (GetSubcountiesData) value;
        writer.name("getSubcounties");
        ErrorResponseAdapter adapter = ErrorResponseAdapter.INSTANCE;
        // This uses the same nullable object wrapper as fromJson, so a null result is written as
        // JSON null.
        new NullableAdapter<>(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, data.getSubcounties);
    }
}
