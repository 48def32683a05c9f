package app.graphql.adapter;

import java.util.List;

import app.graphql3.SellableStockItem2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a SellableStockItem2 as the two fields in FIELD_NAMES. The only state is the
 * shared INSTANCE and the name list.
 */
public final class StockItemQtyAdapter2 implements u7.a_2 {

    public static final StockItemQtyAdapter2 INSTANCE = new StockItemQtyAdapter2();
    // Field names; the reader returns the index of the next matching one.
    public static final List FIELD_NAMES;

    static {
        // Case numbers in d are positions in this list. Reordering the names without renumbering
        // the cases puts values into the wrong fields.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"stockItemId", "sellableQty"});
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String stockItemId = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer sellableQty = null;
        while (true) {
            int index = reader.v0(FIELD_NAMES);
            if (index == 0) {
                stockItemId = (String) u7.c_2.f.d(reader, customScalarAdapters);
            } else if (index == 1) {
                sellableQty = (Integer) u7.c_2.h.d(reader, customScalarAdapters);
            } else {
                // The constructor takes sellableQty first, the reverse of FIELD_NAMES order. A
                // field that never appeared is passed as null.
                return new SellableStockItem2(sellableQty, stockItemId);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        SellableStockItem2 sellableStockItem = (SellableStockItem2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(sellableStockItem, "value");
        writer.H0("stockItemId");
        u7.c_2.f.g(writer, customScalarAdapters, sellableStockItem.stockItemId);
        writer.H0("sellableQty");
        u7.c_2.h.g(writer, customScalarAdapters, sellableStockItem.sellableQty);
    }
}
