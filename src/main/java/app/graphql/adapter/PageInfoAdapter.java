/*
 * Converts Pagination, five nullable integer counters describing one page of results, to and from
 * the fields of a JSON object. fromJson reads each key through NullableIntAdapter, using its index
 * in fieldNames, and returns the Pagination once no listed key remains. toJson writes the five
 * keys in that same order.
 */
package app.graphql.adapter;

import app.graphql3.Pagination;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PageInfoAdapter implements Adapter {
    public static final PageInfoAdapter instance = new PageInfoAdapter();
    /**
     * Case numbers in fromJson are positions in this list: case 0 is noOfElements and case 4 is
     * totalPages. Reordering the list without renumbering the cases puts values into the wrong
     * fields.
     */
    public static final List fieldNames = CollectionsKt.listOf("noOfElements", "pageNumber", "pageSize", "totalElements", "totalPages");

    // reads a Pagination from JSON
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // All five locals start null, so a response carrying only pageNumber yields a Pagination
        // whose other four fields are null, not zero.
        Integer noOfElements = null;
        Integer pageNumber = null;
        Integer pageSize = null;
        Integer totalElements = null;
        Integer totalPages = null;
        while (true) {
            // Any index outside 0 to 4 goes to default and ends the object. A repeated key keeps
            // its last value, since each case reassigns.
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Every case reads through NullableIntAdapter, so a JSON null arrives as null
                    // and a number such as 20 arrives as the Integer 20.
                    NullableAdapter noOfElementsAdapter = Adapters.NullableIntAdapter;
                    noOfElements = (Integer)noOfElementsAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    NullableAdapter pageNumberAdapter = Adapters.NullableIntAdapter;
                    pageNumber = (Integer)pageNumberAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    NullableAdapter pageSizeAdapter = Adapters.NullableIntAdapter;
                    pageSize = (Integer)pageSizeAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    NullableAdapter totalElementsAdapter = Adapters.NullableIntAdapter;
                    totalElements = (Integer)totalElementsAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    NullableAdapter totalPagesAdapter = Adapters.NullableIntAdapter;
                    totalPages = (Integer)totalPagesAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The counters are all Integers passed positionally in fieldNames order, so a
                    // misordered argument still compiles.
                    return new Pagination(noOfElements, pageNumber, pageSize, totalElements, totalPages);
            }
        }
    }

    // writes a Pagination as JSON
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // obj must be a Pagination; any other type throws ClassCastException here before output
        // begins.
        Pagination value = (Pagination)obj;
        writer.name("noOfElements");
        // Each null counter is written as JSON null. The object's braces come from the caller, not
        // from this method.
        NullableAdapter adapter = Adapters.NullableIntAdapter;
        adapter.toJson(writer, customScalarAdapters, value.noOfElements);
        writer.name("pageNumber");
        adapter = Adapters.NullableIntAdapter;
        adapter.toJson(writer, customScalarAdapters, value.pageNumber);
        writer.name("pageSize");
        adapter = Adapters.NullableIntAdapter;
        adapter.toJson(writer, customScalarAdapters, value.pageSize);
        writer.name("totalElements");
        adapter = Adapters.NullableIntAdapter;
        adapter.toJson(writer, customScalarAdapters, value.totalElements);
        writer.name("totalPages");
        adapter = Adapters.NullableIntAdapter;
        adapter.toJson(writer, customScalarAdapters, value.totalPages);
    }
}
