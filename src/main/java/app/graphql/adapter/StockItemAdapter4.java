package app.graphql.adapter;

import java.util.List;

import app.graphql3.CatalogStockItem2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes one CatalogStockItem2. CatalogItemAdapter4 uses it for each element of
 * catalogStockItems.
 */
public final class StockItemAdapter4 implements u7.a_2 {
    public static final StockItemAdapter4 INSTANCE = new StockItemAdapter4();
    /**
     * Indices 0 to 2 follow this order: stockItemId, stockUom, fulfillmentCenterId. Changing the
     * order here means changing the branches in d.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"stockItemId", "stockUom", "fulfillmentCenterId"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            // any index outside the known names ends the object
            int selectName = reader.v0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // Any field not seen stays null.
                        return new CatalogStockItem2(str, str2, str3);
                    }
                    str3 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                } else {
                    str2 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                }
            } else {
                str = (String) u7.c_2.f.d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        CatalogStockItem2 value = (CatalogStockItem2) obj;
        // Names kept identical to RESPONSE_NAMES.
        jsonWriter.H0("stockItemId");
        u7.x_2 scalarAdapter = u7.c_2.f;
        Object obj2 = value.stockItemId;
        scalarAdapter.g(jsonWriter, customScalarAdapters, obj2);
        jsonWriter.H0("stockUom");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.stockUom);
        jsonWriter.H0("fulfillmentCenterId");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.fulfillmentCenterId);
    }
}
