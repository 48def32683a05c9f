package app.graphql.adapter;

import api.BuiltinAdapters;
import api.ObjectValueAdapter;
import api.ScalarRegistry;
import api.ValueAdapter;
import app.graphql3.Catalog;
import app.graphql3.CatalogAndQtyPrice;
import app.graphql3.QtyPrice;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a catalog entry with its quantity price. Both are optional nested objects.
 */
public final class CartCatalogAdapter implements ValueAdapter {
    public static final CartCatalogAdapter INSTANCE = new CartCatalogAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"catalog", "qtyPrice"});

    @Override // api.ValueAdapter
    public final Object read(JsonInput reader, ScalarRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Catalog catalog = null;
        QtyPrice qtyPrice = null;
        // Index 0 fills catalog, index 1 fills qtyPrice, and anything else ends reading. A missing
        // field leaves its value null.
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                // The qtyPrice field is decoded by SellableProductAdapter, while catalog uses
                // ProductAdapter.
                qtyPrice = (QtyPrice) BuiltinAdapters.nullable(new ObjectValueAdapter(SellableProductAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
            } else {
                catalog = (Catalog) BuiltinAdapters.nullable(new ObjectValueAdapter(ProductAdapter.INSTANCE, false)).read(reader, customScalarAdapters);
            }
        }
        return new CatalogAndQtyPrice(catalog, qtyPrice);
    }

    @Override // api.ValueAdapter
    public final void write(JsonOutput writer, ScalarRegistry customScalarAdapters, Object value) {
        CatalogAndQtyPrice catalogAndQtyPrice = (CatalogAndQtyPrice) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(catalogAndQtyPrice, "value");
        writer.name("catalog");
        // Write order and adapters mirror read, so nulls survive a round trip.
        BuiltinAdapters.nullable(new ObjectValueAdapter(ProductAdapter.INSTANCE, false)).write(writer, customScalarAdapters, catalogAndQtyPrice.catalog);
        writer.name("qtyPrice");
        BuiltinAdapters.nullable(new ObjectValueAdapter(SellableProductAdapter.INSTANCE, false)).write(writer, customScalarAdapters, catalogAndQtyPrice.qtyPrice);
    }
}
