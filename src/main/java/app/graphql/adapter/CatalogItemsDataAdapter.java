package app.graphql.adapter;

import app.graphql.api.Adapter;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.ExecutionResult;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.graphql3.GetCatalogItemResult;
import app.utils.AppUtils;
import java.util.List;

/**
 * Wraps the single catalogItems list of a GetCatalogItemResult. Each element goes through
 * CatalogPriceAdapter.
 */
public final class CatalogItemsDataAdapter implements Adapter<GetCatalogItemResult> {

    public final static CatalogItemsDataAdapter INSTANCE;

    public final static List RESPONSE_NAMES;

    @Override
    public GetCatalogItemResult read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List catalogItems = null;

        // Only index 0 keeps the loop going. A repeated key replaces the list, and an absent key
        // leaves it null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CatalogPriceAdapter catalogPriceAdapter = CatalogPriceAdapter.INSTANCE;
            // The outer nullable lets the whole list be null, and the inner one lets single
            // entries be null, so callers must handle both.
            catalogItems = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ExecutionResult(catalogPriceAdapter, false)))).read(reader, customScalarAdapters);
        }

        return new GetCatalogItemResult(catalogItems);
    }

    @Override
    public void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetCatalogItemResult value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        writer.name("catalogItems");
        CatalogPriceAdapter catalogPriceAdapter = CatalogPriceAdapter.INSTANCE;
        // Uses the same wrapping as read, so a null list and null entries are written back as they
        // came.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ExecutionResult(catalogPriceAdapter, false)))).write(writer, customScalarAdapters, value.catalogItems);
    }

    static {
        CatalogItemsDataAdapter instance = new CatalogItemsDataAdapter();
        INSTANCE = instance;
        List responseNames = AppUtils.singletonListOf("catalogItems");
        RESPONSE_NAMES = responseNames;
    }
}
