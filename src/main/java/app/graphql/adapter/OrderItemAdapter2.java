package app.graphql.adapter;

import java.util.List;

import app.graphql3.Item;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes one order line (Item). The four amounts are Double; the ids and uom are String.
 */
public final class OrderItemAdapter2 implements u7.a_2 {

    public static final OrderItemAdapter2 INSTANCE = new OrderItemAdapter2();
    // Field names; the reader returns the index of the next matching one.
    public static final List FIELD_NAMES;

    static {
        // Indices here drive the switch in d. Keep the names, the cases and the write order in g
        // aligned.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"productBundleId", "catalogItemId", "sellingPrice", "total", "netTotal", "discountAmount", "uom"});
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String productBundleId = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String catalogItemId = null;
        Double sellingPrice = null;
        Double total = null;
        Double netTotal = null;
        Double discountAmount = null;
        String uom = null;
        // The loop exits only on an index outside 0..6. Missing fields stay null, and a repeated
        // field keeps its last value.
        while (true) {
            switch (reader.v0(FIELD_NAMES)) {
                case 0:
                    productBundleId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 1:
                    catalogItemId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 2:
                    // The four amount fields all use u7.c_2.g, both here and in g. Changing the
                    // type of one means changing both sides.
                    sellingPrice = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 3:
                    total = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 4:
                    netTotal = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 5:
                    discountAmount = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 6:
                    uom = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                default:
                    // Item arguments follow FIELD_NAMES order here, unlike the constructor call in
                    // BundleLineAdapter.
                    return new Item(productBundleId, catalogItemId, sellingPrice, total, netTotal, discountAmount, uom);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        Item orderItem = (Item) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(orderItem, "value");
        writer.H0("productBundleId");
        u7.c_2.f.g(writer, customScalarAdapters, orderItem.productBundleId);
        writer.H0("catalogItemId");
        u7.c_2.f.g(writer, customScalarAdapters, orderItem.catalogItemId);
        writer.H0("sellingPrice");
        u7.c_2.g.g(writer, customScalarAdapters, orderItem.sellingPrice);
        writer.H0("total");
        u7.c_2.g.g(writer, customScalarAdapters, orderItem.total);
        writer.H0("netTotal");
        u7.c_2.g.g(writer, customScalarAdapters, orderItem.netTotal);
        writer.H0("discountAmount");
        u7.c_2.g.g(writer, customScalarAdapters, orderItem.discountAmount);
        writer.H0("uom");
        u7.c_2.f.g(writer, customScalarAdapters, orderItem.uom);
    }
}
