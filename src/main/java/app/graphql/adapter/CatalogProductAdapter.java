/*
 * Converts a priced catalog product between JSON and QtyPrice through a shared singleton. fromJson
 * dispatches each key by its RESPONSE_NAMES index into locals and hands the nested
 * sellableStockItems list to StockItemAdapter3. Only after the last key does it build QtyPrice.
 * toJson writes the eight keys back in list order, fields only, so the caller supplies the object
 * braces.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.graphql3.QtyPrice;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogProductAdapter implements Adapter<QtyPrice> {

    public final static CatalogProductAdapter INSTANCE;

    /**
     * Key positions equal fromJson's case numbers; "sellableStockItems" at index 7 is the only
     * nested list and is handled by case 7.
     */
    public final static List RESPONSE_NAMES;

    @Override
    public QtyPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Locals begin null, so any key missing from the response reaches QtyPrice as null.
        String discountApplicableForApp = null;

        String catalogProductId = null;

        String currency = null;

        Double sellingPrice = null;

        Double discountedPrice = null;

        Integer sellableQty = null;

        Double catalogSellingPrice = null;

        List sellableStockItems = null;

        while (true) {
            // Each matched key is decoded by its case and the loop continues; an unmatched result
            // leaves the switch and hits the break.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // discountApplicableForApp is decoded as a String, not a Boolean, and written
                    // back the same way.
                    discountApplicableForApp = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    catalogProductId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    currency = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    sellingPrice = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    discountedPrice = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    sellableQty = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    catalogSellingPrice = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    StockItemAdapter3 stockItemAdapter = StockItemAdapter3.INSTANCE;
                    // The outer NullableAdapter allows a null list and the inner one allows null
                    // entries; ObjectAdapter frames each entry for StockItemAdapter3.
                    sellableStockItems = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(stockItemAdapter, false)))).fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // QtyPrice takes its arguments in its own order, which is not the read order: the three
        // Double prices, then sellableQty, then the strings, then the stock list.
        return new QtyPrice(sellingPrice, discountedPrice, catalogSellingPrice, sellableQty, discountApplicableForApp, catalogProductId, currency, sellableStockItems);

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QtyPrice value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("discountApplicableForApp");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.discountApplicableForApp);
        writer.name("catalogProductId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.catalogProductId);
        writer.name("currency");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.currency);
        writer.name("sellingPrice");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.sellingPrice);
        writer.name("discountedPrice");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.discountedPrice);
        writer.name("sellableQty");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.sellableQty);
        writer.name("catalogSellingPrice");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.catalogSellingPrice);
        writer.name("sellableStockItems");
        StockItemAdapter3 stockItemAdapter = StockItemAdapter3.INSTANCE;
        // This is the same nested chain as fromJson, so nulls at both the list and entry level are
        // written back as they were read.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(stockItemAdapter, false)))).toJson(writer, customScalarAdapters, value.sellableStockItems);

    }

    static {
        // INSTANCE and RESPONSE_NAMES are fixed at class initialization; fromJson and toJson keep
        // all state in locals.
        CatalogProductAdapter instance = new CatalogProductAdapter();
        INSTANCE = instance;
        List responseNames = AppUtils.listOfVararg("discountApplicableForApp", "catalogProductId", "currency", "sellingPrice", "discountedPrice", "sellableQty", "catalogSellingPrice", "sellableStockItems");
        RESPONSE_NAMES = responseNames;
    }
}
