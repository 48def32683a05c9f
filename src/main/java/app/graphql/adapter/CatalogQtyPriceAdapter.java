package app.graphql.adapter;

import java.util.List;

import app.graphql3.Catalog2;
import app.graphql3.CatalogQtyPriceData;
import app.graphql3.QtyPrice2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes CatalogQtyPriceData: a catalog through CatalogItemAdapter4 and a qtyPrice
 * through OrderItemAdapter.
 */
public final class CatalogQtyPriceAdapter implements u7.a_2 {
    public static final CatalogQtyPriceAdapter INSTANCE = new CatalogQtyPriceAdapter();
    /**
     * Index 0 is catalog and 1 is qtyPrice. The branches in d depend on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"catalog", "qtyPrice"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Catalog2 catalog2 = null;
        QtyPrice2 qtyPrice2 = null;
        while (true) {
            // any index outside the known names ends the object
            int selectName = reader.v0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Either field stays null if it never appears, and a repeated one keeps its
                    // last value.
                    return new CatalogQtyPriceData(catalog2, qtyPrice2);
                }
                OrderItemAdapter orderItemAdapter = OrderItemAdapter.instance;
                qtyPrice2 = (QtyPrice2) u7.c_2.b(new u7.y_2(orderItemAdapter, false)).d(reader, customScalarAdapters);
            } else {
                CatalogItemAdapter4 catalogItemAdapter4 = CatalogItemAdapter4.INSTANCE;
                catalog2 = (Catalog2) u7.c_2.b(new u7.y_2(catalogItemAdapter4, false)).d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        CatalogQtyPriceData value = (CatalogQtyPriceData) obj;
        jsonWriter.H0("catalog");
        CatalogItemAdapter4 catalogItemAdapter4 = CatalogItemAdapter4.INSTANCE;
        // Each field uses the same chain as in d, so change both sides together.
        u7.c_2.b(new u7.y_2(catalogItemAdapter4, false)).g(jsonWriter, customScalarAdapters, value.catalog);
        jsonWriter.H0("qtyPrice");
        OrderItemAdapter orderItemAdapter = OrderItemAdapter.instance;
        u7.c_2.b(new u7.y_2(orderItemAdapter, false)).g(jsonWriter, customScalarAdapters, value.qtyPrice);
    }
}
