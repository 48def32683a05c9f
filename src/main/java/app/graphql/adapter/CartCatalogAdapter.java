/*
 * Converts a pair of nested objects between GraphQL JSON and a CatalogAndQtyPrice value. fromJson
 * reads the fields of an object the caller has already opened. It hands the catalog field to
 * ProductAdapter and the qtyPrice field to SellableProductAdapter, each wrapped in
 * NullableAdapter, so a JSON null or a missing field becomes a null member. toJson writes both
 * names back in the same order, with nulls written as JSON null.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql3.Catalog3;
import app.graphql3.CatalogAndQtyPrice;
import app.graphql3.QtyPrice3;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartCatalogAdapter implements Adapter {
    public static final CartCatalogAdapter INSTANCE = new CartCatalogAdapter();
    /** The same adapter, under the name some callers use. */
    public static final CartCatalogAdapter instance = INSTANCE;
    /**
     * Order matters: selectName returns a position in this list, and fromJson maps 0 to catalog
     * and 1 to qtyPrice.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"catalog", "qtyPrice"});

    @Override // api.ValueAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Catalog3 catalog = null;
        QtyPrice3 qtyPrice = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            // Any index other than 0 or 1 ends the loop; if a name appears twice, the later value
            // overwrites the earlier one.
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                qtyPrice = (QtyPrice3) new NullableAdapter<>(new ObjectAdapter(SellableProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                catalog = (Catalog3) new NullableAdapter<>(new ObjectAdapter(ProductAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // Either member may be null, for example when the object holds only catalog.
        return new CatalogAndQtyPrice(catalog, qtyPrice);
    }

    @Override // api.ValueAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CatalogAndQtyPrice catalogAndQtyPrice = (CatalogAndQtyPrice) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(catalogAndQtyPrice, "value");
        writer.name("catalog");
        new NullableAdapter<>(new ObjectAdapter(ProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, catalogAndQtyPrice.catalog);
        writer.name("qtyPrice");
        new NullableAdapter<>(new ObjectAdapter(SellableProductAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, catalogAndQtyPrice.qtyPrice);
    }
}
