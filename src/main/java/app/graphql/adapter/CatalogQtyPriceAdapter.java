/*
 * Pairs a catalog entry with its quantity price. fromJson reads the catalog key through
 * CatalogItemAdapter4 and the qtyPrice key through OrderItemAdapter.instance, each as a nullable
 * nested object, and returns a CatalogQtyPriceData. toJson writes both keys back in the same
 * order.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.Catalog2;
import app.graphql3.CatalogQtyPriceData;
import app.graphql3.QtyPrice2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CatalogQtyPriceAdapter implements Adapter {
    public static final CatalogQtyPriceAdapter INSTANCE = new CatalogQtyPriceAdapter();
    /**
     * Index 0 is catalog and 1 is qtyPrice. The branches in fromJson depend on this order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"catalog", "qtyPrice"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both fields start null. A missing key or a JSON null leaves that field null in the
        // result, because neither field is checked.
        Catalog2 catalog2 = null;
        QtyPrice2 qtyPrice2 = null;
        while (true) {
            // any index outside the known names ends the object
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    // Returned as soon as selectName gives anything other than 0 or 1, so an
                    // object with only qtyPrice yields CatalogQtyPriceData(null, qtyPrice2).
                    return new CatalogQtyPriceData(catalog2, qtyPrice2);
                }
                OrderItemAdapter orderItemAdapter = OrderItemAdapter.instance;
                // ObjectAdapter opens and closes the nested braces around OrderItemAdapter, and
                // NullableAdapter lets a JSON null through as null.
                qtyPrice2 = (QtyPrice2) new NullableAdapter<>(new ObjectAdapter(orderItemAdapter, false)).fromJson(reader, customScalarAdapters);
            } else {
                CatalogItemAdapter4 catalogItemAdapter4 = CatalogItemAdapter4.INSTANCE;
                catalog2 = (Catalog2) new NullableAdapter<>(new ObjectAdapter(catalogItemAdapter4, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CatalogQtyPriceData value = (CatalogQtyPriceData) obj;
        // This method writes no braces of its own, so the caller must already have opened the
        // enclosing object.
        jsonWriter.name("catalog");
        CatalogItemAdapter4 catalogItemAdapter4 = CatalogItemAdapter4.INSTANCE;
        // Each field uses the same chain as in fromJson, so change both sides together.
        new NullableAdapter<>(new ObjectAdapter(catalogItemAdapter4, false)).toJson(jsonWriter, customScalarAdapters, value.catalog);
        jsonWriter.name("qtyPrice");
        OrderItemAdapter orderItemAdapter = OrderItemAdapter.instance;
        new NullableAdapter<>(new ObjectAdapter(orderItemAdapter, false)).toJson(jsonWriter, customScalarAdapters, value.qtyPrice);
    }
}
