package app.graphql.adapter;

import api.BuiltinAdapters;
import api.ScalarAdapter;
import api.ScalarRegistry;
import api.ValueAdapter;
import app.graphql3.CatalogStockItem;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a CatalogStockItem to and from JSON with three string fields.
 */
public final class StockItemAdapter implements ValueAdapter {
    public static final StockItemAdapter INSTANCE = new StockItemAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"stockItemId", "stockUom", "fulfillmentCenterId"});

    @Override // api.ValueAdapter
    public final Object read(JsonInput reader, ScalarRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String stockItemId = null;
        String stockUom = null;
        String fulfillmentCenterId = null;
        // Indices 0 and 1 are handled first and index 2 falls to the final else. Any other index
        // ends reading.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                stockItemId = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
            } else if (index == 1) {
                stockUom = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
            } else if (index != 2) {
                break;
            } else {
                fulfillmentCenterId = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
            }
        }
        // Fields absent from the input are passed as null.
        return new CatalogStockItem(stockItemId, stockUom, fulfillmentCenterId);
    }

    @Override // api.ValueAdapter
    public final void write(JsonOutput writer, ScalarRegistry customScalarAdapters, Object value) {
        CatalogStockItem catalogStockItem = (CatalogStockItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(catalogStockItem, "value");
        writer.name("stockItemId");
        ScalarAdapter stringAdapter = BuiltinAdapters.STRING;
        stringAdapter.write(writer, customScalarAdapters, catalogStockItem.stockItemId);
        writer.name("stockUom");
        stringAdapter.write(writer, customScalarAdapters, catalogStockItem.stockUom);
        writer.name("fulfillmentCenterId");
        stringAdapter.write(writer, customScalarAdapters, catalogStockItem.fulfillmentCenterId);
    }
}
