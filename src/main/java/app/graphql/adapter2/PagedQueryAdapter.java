package app.graphql.adapter2;

import app.input.PagedQueryInput;
import eo.Intrinsics;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import u7.ObjectAdapter;
import u7.Optional;
import y7.JsonReader;
import y7.JsonWriter;

/**
 * page and size are required ints and are always written. filters and sortBy appear only when
 * Present. Key order is filters, page, size, sortBy, and the optional keys may be missing.
 */
public final class PagedQueryAdapter implements Adapter {
    public static final PagedQueryAdapter INSTANCE = new PagedQueryAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PagedQueryInput pagedQueryInput = (PagedQueryInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(pagedQueryInput, "value");
        Optional fieldValue = pagedQueryInput.filters;
        if (fieldValue instanceof Optional.Present) {
            writer.name("filters");
            FieldFilterInputAdapter fieldFilterInputAdapter = FieldFilterInputAdapter.instance;
            // The wrappers go from inside out: filter object, nullable entry, list, nullable list,
            // Present. Both the list and its entries may therefore be null.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(fieldFilterInputAdapter, false))))).c(writer, customScalarAdapters, (Optional.Present) fieldValue);
        }
        writer.name("page");
        // One int adapter instance serves both page and size.
        androidx.datastore.preferences.protobuf.h_2 intAdapter = Adapters.IntAdapter;
        intAdapter.g(writer, customScalarAdapters, pagedQueryInput.page);
        writer.name("size");
        intAdapter.g(writer, customScalarAdapters, pagedQueryInput.size);
        Optional fieldValue2 = pagedQueryInput.sortBy;
        if (fieldValue2 instanceof Optional.Present) {
            writer.name("sortBy");
            Adapters.present(Adapters.NullableStringAdapter).c(writer, customScalarAdapters, (Optional.Present) fieldValue2);
        }
    }
}
