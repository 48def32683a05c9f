/*
 * Converts QtyPrice3 to and from the fields of a JSON object. It holds a product's prices,
 * sellable quantity, currency, a discount flag string and a list of stock items. fromJson matches
 * each key by its index in fieldNames, reads scalars through nullable adapters and the stock item
 * list through StockItemQtyAdapter, and builds the QtyPrice3 when no listed key remains. toJson
 * writes all eight keys in list order, with null fields as JSON null.
 */
package app.graphql.adapter;

import app.graphql3.QtyPrice3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SellableProductAdapter implements Adapter {
    public static final SellableProductAdapter instance = new SellableProductAdapter();
    /** The same adapter, under the name some callers use. */
    public static final SellableProductAdapter INSTANCE = instance;
    /**
     * Case numbers in fromJson follow this order, from 0 catalogProductId to 7 sellableStockItems, and toJson
     * writes the keys in the same order.
     */
    public static final List fieldNames = CollectionsKt.listOf("catalogProductId", "currency", "discountedPrice", "sellingPrice", "catalogSellingPrice", "sellableQty", "discountApplicableForApp", "sellableStockItems");

    // reads a QtyPrice3 from JSON
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Locals are declared in constructor order, not fieldNames order. The three prices and the
        // quantity come first here, while catalogProductId is position 0 in the list.
        Double discountedPrice = null;
        Double sellingPrice = null;
        Double catalogSellingPrice = null;
        Integer sellableQty = null;
        String catalogProductId =null;
        String currency = null;
        String discountApplicableForApp = null;
        List sellableStockItems = null;

        while(true) {
            // Any index other than 0 to 7 returns the built object. Keys never seen stay null, and
            // a duplicate key keeps its last value.
            switch(reader.selectName(fieldNames)) {
                case 0:
                    NullableAdapter catalogProductIdAdapter = Adapters.NullableStringAdapter;
                    catalogProductId = (String)catalogProductIdAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    NullableAdapter currencyAdapter = Adapters.NullableStringAdapter;
                    currency = (String)currencyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Cases 2, 3 and 4 all read Doubles. Only the case number ties each one to
                    // discountedPrice, sellingPrice or catalogSellingPrice, so a wrong label
                    // compiles and swaps prices.
                    NullableAdapter discountedPriceAdapter = Adapters.NullableDoubleAdapter;
                    discountedPrice = (Double)discountedPriceAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    NullableAdapter sellingPriceAdapter = Adapters.NullableDoubleAdapter;
                    sellingPrice = (Double)sellingPriceAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    NullableAdapter catalogSellingPriceAdapter = Adapters.NullableDoubleAdapter;
                    catalogSellingPrice = (Double)catalogSellingPriceAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // sellableQty is read as an Integer through NullableIntAdapter, unlike the
                    // three Double prices before it.
                    NullableAdapter sellableQtyAdapter = Adapters.NullableIntAdapter;
                    sellableQty = (Integer)sellableQtyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    NullableAdapter discountApplicableAdapter = Adapters.NullableStringAdapter;
                    // discountApplicableForApp is read as a String through Adapters.NullableStringAdapter, the same
                    // adapter as catalogProductId, not as a Boolean.
                    discountApplicableForApp = (String)discountApplicableAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // StockItemQtyAdapter parses each stock item element, while ObjectAdapter
                    // consumes the element's braces.
                    Adapter stockItemAdapter = StockItemQtyAdapter.INSTANCE;
                    Adapter stockItemObjectAdapter = new ObjectAdapter(stockItemAdapter, false);
                    // The same three-level NullableAdapter/ListAdapter chain around StockItemQtyAdapter appears in toJson.
                    // Keep both identical.
                    sellableStockItems = (List)new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(stockItemObjectAdapter))).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The constructor order differs from fieldNames. It starts with
                    // discountedPrice, sellingPrice, catalogSellingPrice and sellableQty, then
                    // catalogProductId and currency, so cross-check by name when editing either
                    // list.
                    return new QtyPrice3(discountedPrice, sellingPrice, catalogSellingPrice, sellableQty, catalogProductId, currency, discountApplicableForApp, sellableStockItems);
            }
        }
    }

    // writes a QtyPrice3 as JSON
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // obj must be a QtyPrice3; other types throw ClassCastException here.
        QtyPrice3 value = (QtyPrice3)obj;
        // Only the eight pairs are written here. The enclosing braces come from the caller, for
        // example an ObjectAdapter around this adapter.
        writer.name("catalogProductId");
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.catalogProductId);
        writer.name("currency");
        adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.currency);
        writer.name("discountedPrice");
        adapter = Adapters.NullableDoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, value.discountedPrice);
        writer.name("sellingPrice");
        adapter = Adapters.NullableDoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, value.sellingPrice);
        writer.name("catalogSellingPrice");
        adapter = Adapters.NullableDoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, value.catalogSellingPrice);
        writer.name("sellableQty");
        adapter = Adapters.NullableIntAdapter;
        adapter.toJson(writer, customScalarAdapters, value.sellableQty);
        writer.name("discountApplicableForApp");
        // discountApplicableForApp goes out through NullableStringAdapter, matching case 6 of
        // fromJson, so it round-trips as a String.
        adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.discountApplicableForApp);
        writer.name("sellableStockItems");
        Adapter stockItemAdapter = StockItemQtyAdapter.INSTANCE;

        Adapter stockItemObjectAdapter = new ObjectAdapter(stockItemAdapter, false);
        // A null sellableStockItems writes JSON null. A list with a null entry writes that entry
        // as null, since the inner NullableAdapter allows null elements.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(stockItemObjectAdapter))).toJson(writer, customScalarAdapters, value.sellableStockItems);
    }
}
