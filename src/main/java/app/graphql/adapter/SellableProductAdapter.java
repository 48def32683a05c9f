package app.graphql.adapter;

import app.graphql3.QtyPrice3;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SellableProductAdapter implements u7.a_2 {
    public static final SellableProductAdapter instance = new SellableProductAdapter();
    /**
     * Case numbers in d follow this order, from 0 catalogProductId to 7 sellableStockItems, and g
     * writes the keys in the same order.
     */
    public static final List fieldNames = CollectionsKt.listOf("catalogProductId", "currency", "discountedPrice", "sellingPrice", "catalogSellingPrice", "sellableQty", "discountApplicableForApp", "sellableStockItems");

    // reads a QtyPrice3 from JSON
    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        // Locals are declared in constructor order, not list order. QtyPrice3 takes the three
        // prices and sellableQty before catalogProductId.
        Double discountedPrice = null;
        Double sellingPrice = null;
        Double catalogSellingPrice = null;
        Integer sellableQty = null;
        String catalogProductId =null;
        String currency = null;
        String discountApplicableForApp = null;
        List sellableStockItems = null;

        while(true) {
            switch(reader.v0(fieldNames)) {
                case 0:
                    u7.x_2 catalogProductIdAdapter = u7.c_2.f;
                    catalogProductId = (String)catalogProductIdAdapter.d(reader, customScalarAdapters);
                    break;
                case 1:
                    u7.x_2 currencyAdapter = u7.c_2.f;
                    currency = (String)currencyAdapter.d(reader, customScalarAdapters);
                    break;
                case 2:
                    u7.x_2 discountedPriceAdapter = u7.c_2.g;
                    discountedPrice = (Double)discountedPriceAdapter.d(reader, customScalarAdapters);
                    break;
                case 3:
                    u7.x_2 sellingPriceAdapter = u7.c_2.g;
                    sellingPrice = (Double)sellingPriceAdapter.d(reader, customScalarAdapters);
                    break;
                case 4:
                    u7.x_2 catalogSellingPriceAdapter = u7.c_2.g;
                    catalogSellingPrice = (Double)catalogSellingPriceAdapter.d(reader, customScalarAdapters);
                    break;
                case 5:
                    u7.x_2 sellableQtyAdapter = u7.c_2.h;
                    sellableQty = (Integer)sellableQtyAdapter.d(reader, customScalarAdapters);
                    break;
                case 6:
                    u7.x_2 discountApplicableAdapter = u7.c_2.f;
                    // discountApplicableForApp is read as a String through u7.c_2.f, the same
                    // adapter as catalogProductId, not as a Boolean.
                    discountApplicableForApp = (String)discountApplicableAdapter.d(reader, customScalarAdapters);
                    break;
                case 7:
                    u7.a_2 stockItemAdapter = StockItemQtyAdapter.INSTANCE;
                    u7.a_2 stockItemObjectAdapter = new u7.y_2(stockItemAdapter, false);
                    // The same three-level u7.c_2 chain around StockItemQtyAdapter appears in g.
                    // Keep both identical.
                    sellableStockItems = (List)u7.c_2.b(u7.c_2.a(u7.c_2.b(stockItemObjectAdapter))).d(reader, customScalarAdapters);
                    break;
                default:
                    // Constructor order differs from fieldNames: discountedPrice, sellingPrice,
                    // catalogSellingPrice, sellableQty, then catalogProductId, currency,
                    // discountApplicableForApp, sellableStockItems. Swapping two of the Doubles or
                    // two of the Strings compiles but silently moves values between fields.
                    return new QtyPrice3(discountedPrice, sellingPrice, catalogSellingPrice, sellableQty, catalogProductId, currency, discountApplicableForApp, sellableStockItems);
            }
        }
    }

    // writes a QtyPrice3 as JSON
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        QtyPrice3 value = (QtyPrice3)obj;
        writer.H0("catalogProductId");
        u7.x_2 adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.catalogProductId);
        writer.H0("currency");
        adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.currency);
        writer.H0("discountedPrice");
        adapter = u7.c_2.g;
        adapter.g(writer, customScalarAdapters, value.discountedPrice);
        writer.H0("sellingPrice");
        adapter = u7.c_2.g;
        adapter.g(writer, customScalarAdapters, value.sellingPrice);
        writer.H0("catalogSellingPrice");
        adapter = u7.c_2.g;
        adapter.g(writer, customScalarAdapters, value.catalogSellingPrice);
        writer.H0("sellableQty");
        adapter = u7.c_2.h;
        adapter.g(writer, customScalarAdapters, value.sellableQty);
        writer.H0("discountApplicableForApp");
        adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.discountApplicableForApp);
        writer.H0("sellableStockItems");
        u7.a_2 stockItemAdapter = StockItemQtyAdapter.INSTANCE;

        u7.a_2 stockItemObjectAdapter = new u7.y_2(stockItemAdapter, false);
        u7.c_2.b(u7.c_2.a(u7.c_2.b(stockItemObjectAdapter))).g(writer, customScalarAdapters, value.sellableStockItems);
    }
}
