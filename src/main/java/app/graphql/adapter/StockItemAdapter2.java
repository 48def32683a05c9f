package app.graphql.adapter;

import java.util.List;

import app.graphql3.CatalogStockItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds three string fields identifying a catalog stock item. Every field goes through u7.c_2.f on
 * both read and write.
 */
public final class StockItemAdapter2 implements u7.a_2 {
    public static final StockItemAdapter2 INSTANCE = new StockItemAdapter2();

    public static final List<String> responseNames;

    static {
        // Positions 0 to 2 must line up with the branches in d. Because all three are strings, a
        // mismatch would not break a cast but would swap values unnoticed.
        responseNames = CollectionsKt.listOf(new String[]{"stockItemId", "stockUom", "fulfillmentCenterId"});
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String stockItemId = null;
        String stockUom = null;
        String fulfillmentCenterId = null;
        while (true) {
            int selectName = reader.v0(responseNames);
            if (selectName == 0) {
                stockItemId = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (selectName == 1) {
                stockUom = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (selectName == 2) {
                fulfillmentCenterId = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else {
                // Any field absent from the input reaches CatalogStockItem as null.
                return new CatalogStockItem(stockItemId, stockUom, fulfillmentCenterId);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        CatalogStockItem value = (CatalogStockItem) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("stockItemId");
        u7.c_2.f.g(writer, customScalarAdapters, value.stockItemId);
        writer.H0("stockUom");
        u7.c_2.f.g(writer, customScalarAdapters, value.stockUom);
        writer.H0("fulfillmentCenterId");
        u7.c_2.f.g(writer, customScalarAdapters, value.fulfillmentCenterId);
    }
}
