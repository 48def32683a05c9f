/*
 * Writes a PagedQueryInput as JSON name/value pairs in a fixed order: the optional filters list,
 * the required page and size, then the optional sortBy. Optional fields are written only when
 * Present, while page and size are always written as numbers. Reading throws because this is an
 * input type. Example: filters Absent, page 0, size 20 and sortBy Present("name") give
 * "page":0,"size":20,"sortBy":"name".
 */
package app.graphql.adapter2;

import app.input.PagedQueryInput;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class PagedQueryAdapter implements Adapter {
    public static final PagedQueryAdapter INSTANCE = new PagedQueryAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PagedQueryInput pagedQueryInput = (PagedQueryInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagedQueryInput, "value");
        Optional fieldValue = pagedQueryInput.filters;
        if (fieldValue instanceof Optional.Present) {
            writer.name("filters");
            FieldFilterInputAdapter fieldFilterInputAdapter = FieldFilterInputAdapter.instance;
            // Each non-null filter entry is written inside its own JSON object by
            // FieldFilterInputAdapter; both the list and its entries may be null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(fieldFilterInputAdapter, false))))).toJson(writer, customScalarAdapters, (Optional.Present) fieldValue);
        }
        writer.name("page");
        // IntAdapter is not nullable, so page and size must always hold a value.
        Adapter intAdapter = Adapters.IntAdapter;
        intAdapter.toJson(writer, customScalarAdapters, pagedQueryInput.page);
        writer.name("size");
        intAdapter.toJson(writer, customScalarAdapters, pagedQueryInput.size);
        Optional fieldValue2 = pagedQueryInput.sortBy;
        if (fieldValue2 instanceof Optional.Present) {
            writer.name("sortBy");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) fieldValue2);
        }
    }
}
