/*
 * Converts between JSON and QtyPrice2, a priced catalog entry with eight keys: product id,
 * currency, three prices, a discount flag string, a sellable quantity and a list of stock entries.
 * fromJson collects the keys into locals and then calls the QtyPrice2 constructor. That
 * constructor takes its arguments in a different order from the JSON keys. toJson writes every key
 * in fieldNames order and delegates stock entries to StockItemQtyAdapter2.
 */
package app.graphql.adapter;

import app.graphql3.QtyPrice2;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OrderItemAdapter implements Adapter {

    public static final OrderItemAdapter instance = new OrderItemAdapter();

    /**
     * List position sets the case number in fromJson, for example 2 for "sellingPrice" and 7 for
     * "sellableStockItems". This order is independent of the constructor's argument order.
     */
    public static final List fieldNames = AppUtils.listOfVararg(new String[]{
            "catalogProductId",
            "currency",
            "sellingPrice",
            "catalogSellingPrice",
            "discountedPrice",
            "discountApplicableForApp",
            "sellableQty",
            "sellableStockItems"
    });

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The locals are declared in constructor order (prices first, then quantity, then the
        // strings and the list), not in key order. Each starts null so that missing keys become
        // null arguments.
        Double sellingPrice = null;
        Double catalogSellingPrice = null;
        Double discountedPrice = null;
        Integer sellableQty = null;
        String catalogProductId = null;
        String currency = null;
        String discountApplicableForApp = null;
        List sellableStockItems = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    catalogProductId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    currency = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // All three price keys use NullableDoubleAdapter, so a JSON null price stays
                    // null rather than becoming 0.
                    sellingPrice = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    catalogSellingPrice = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    discountedPrice = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // This value is read as a String, not a Boolean, and it is written back the
                    // same way.
                    discountApplicableForApp = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // "sellableQty" is read as a nullable Integer.
                    sellableQty = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    StockItemQtyAdapter2 stockItemQtyAdapter2 = StockItemQtyAdapter2.INSTANCE;
                    // A nullable list of nullable objects, with each present entry decoded inside
                    // its own object by StockItemQtyAdapter2.
                    sellableStockItems = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(stockItemQtyAdapter2, false)))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The argument order must match the QtyPrice2 constructor, not fieldNames. For
                    // example, {"currency":"X","sellingPrice":10.5} yields QtyPrice2(10.5, null,
                    // null, null, null, "X", null, null).
                    return new QtyPrice2(sellingPrice, catalogSellingPrice, discountedPrice, sellableQty, catalogProductId, currency, discountApplicableForApp, sellableStockItems);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        QtyPrice2 qtyPrice2 = (QtyPrice2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(qtyPrice2, "value");
        jsonWriter.name("catalogProductId");
        // The string adapter is reused for catalogProductId, currency and
        // discountApplicableForApp.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, qtyPrice2.catalogProductId);
        jsonWriter.name("currency");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, qtyPrice2.currency);
        jsonWriter.name("sellingPrice");
        // The double adapter is reused for all three prices, which are written in key order.
        NullableAdapter scalarAdapter2 = Adapters.NullableDoubleAdapter;
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, qtyPrice2.sellingPrice);
        jsonWriter.name("catalogSellingPrice");
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, qtyPrice2.catalogSellingPrice);
        jsonWriter.name("discountedPrice");
        scalarAdapter2.toJson(jsonWriter, customScalarAdapters, qtyPrice2.discountedPrice);
        jsonWriter.name("discountApplicableForApp");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, qtyPrice2.discountApplicableForApp);
        jsonWriter.name("sellableQty");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, qtyPrice2.sellableQty);
        jsonWriter.name("sellableStockItems");
        StockItemQtyAdapter2 stockItemQtyAdapter2 = StockItemQtyAdapter2.INSTANCE;
        // This mirrors case 7, and a null list or null entry is written as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(stockItemQtyAdapter2, false)))).toJson(jsonWriter, customScalarAdapters, qtyPrice2.sellableStockItems);
    }
}
