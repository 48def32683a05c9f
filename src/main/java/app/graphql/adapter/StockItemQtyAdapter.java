package app.graphql.adapter;

import app.graphql3.SellableStockItem3;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import u7.a_2;
import u7.c_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Maps one stock line with its sellable quantity to SellableStockItem3.
 */
public final class StockItemQtyAdapter implements a_2 {

    public static final StockItemQtyAdapter INSTANCE = new StockItemQtyAdapter();

    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"stockItemId", "sellableQty"});

    @Override
    public Object d(d_2 reader, n_2 customScalarAdapters) {
        Intrinsics.w(reader, "reader");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");

        String stockItemId = null;
        Integer sellableQty = null;

        // Case 0 is "stockItemId" and case 1 is "sellableQty", the order of RESPONSE_NAMES. Any
        // other value breaks out, so a missing field stays null and a repeated one keeps its last
        // value.
        while (true) {
            int index = reader.v0(RESPONSE_NAMES);
            switch (index) {
                case 0:
                    stockItemId = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                case 1:
                    sellableQty = (Integer) c_2.h.d(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // The constructor takes the quantity first and the id second, the reverse of the read
        // order.
        return new SellableStockItem3(
                sellableQty,
                stockItemId);
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object o) {
        SellableStockItem3 data = (SellableStockItem3) o;

        Intrinsics.w(jsonWriter, "writer");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");
        Intrinsics.w(data, "value");

        // Keys are written in RESPONSE_NAMES order with identical spelling.
        jsonWriter.H0("stockItemId");
        c_2.f.g(jsonWriter, customScalarAdapters, data.stockItemId);
        jsonWriter.H0("sellableQty");
        c_2.h.g(jsonWriter, customScalarAdapters, data.sellableQty);
    }
}
