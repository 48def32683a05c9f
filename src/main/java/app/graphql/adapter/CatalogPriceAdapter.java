package app.graphql.adapter;

import app.graphql3.Catalog;
import app.graphql3.CatalogItem;
import app.graphql3.QtyPrice;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import u7.a_2;
import u7.c_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

/**
 * Pairs a catalog entry with its quantity pricing as CatalogItem. The catalog half is read by
 * CatalogItemAdapter2 and the price half by CatalogProductAdapter.
 */
public final class CatalogPriceAdapter implements a_2 {
    public static final CatalogPriceAdapter INSTANCE = new CatalogPriceAdapter();

    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"catalog", "qtyPrice"});

    @Override
    public Object d(d_2 reader, n_2 customScalarAdapters) {
        Intrinsics.w(reader, "reader");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");

        Catalog catalog = null;
        QtyPrice qtyPrice = null;

        // Index 0 is "catalog" and 1 is "qtyPrice"; anything else returns, so either half may be
        // null.
        while (true) {
            switch (reader.v0(RESPONSE_NAMES)) {
                case 0: {
                    catalog = (Catalog) c_2.b(new y_2(
                            CatalogItemAdapter2.INSTANCE,
                            false
                    )).d(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    qtyPrice = (QtyPrice) c_2.b(new y_2(
                            CatalogProductAdapter.INSTANCE,
                            false
                    )).d(reader, customScalarAdapters);
                    continue;
                }
            }

            return new CatalogItem(catalog, qtyPrice);
        }
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object o) {
        CatalogItem itemQtyPrice = (CatalogItem) o;

        Intrinsics.w(jsonWriter, "writer");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");
        Intrinsics.w(itemQtyPrice, "value");

        // Each key uses the same adapter as in d, so a written CatalogItem reads back into both
        // halves.
        jsonWriter.H0("catalog");
        c_2.b(new y_2(CatalogItemAdapter2.INSTANCE, false)).g(jsonWriter, customScalarAdapters, itemQtyPrice.catalog);

        jsonWriter.H0("qtyPrice");
        c_2.b(new y_2(CatalogProductAdapter.INSTANCE, false)).g(jsonWriter, customScalarAdapters, itemQtyPrice.qtyPrice);
    }
}
