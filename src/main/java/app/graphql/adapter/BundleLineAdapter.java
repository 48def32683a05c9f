package app.graphql.adapter;

import java.util.List;

import app.graphql3.CatalogItem2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a CatalogItem2 line made of three Strings, two Doubles and the Integer
 * catalogItemQty.
 */
public final class BundleLineAdapter implements u7.a_2 {

    public static final BundleLineAdapter INSTANCE = new BundleLineAdapter();
    // Field names; the reader returns the index of the next matching one.
    public static final List FIELD_NAMES;

    static {
        // This order differs from the CatalogItem2 constructor. A case number is a position in
        // this list, not in the constructor.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"catalogItemId", "productBundleId", "total", "uom", "netTotal", "catalogItemQty"});
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double total = null;
        Double netTotal = null;
        Integer catalogItemQty = null;
        String catalogItemId = null;
        String productBundleId = null;
        String uom = null;
        while (true) {
            switch (reader.v0(FIELD_NAMES)) {
                case 0:
                    catalogItemId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 1:
                    productBundleId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 2:
                    total = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 3:
                    uom = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 4:
                    netTotal = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 5:
                    catalogItemQty = (Integer) u7.c_2.h.d(reader, customScalarAdapters);
                    break;
                default:
                    // Constructor order is total, netTotal, catalogItemQty, then the Strings.
                    // Arguments of the same type still compile if swapped, for example total with
                    // netTotal, and the mix-up goes unnoticed.
                    return new CatalogItem2(total, netTotal, catalogItemQty, catalogItemId, productBundleId, uom);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        CatalogItem2 bundleLine = (CatalogItem2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(bundleLine, "value");
        // Written in FIELD_NAMES order, not constructor order, so the output reads back through d
        // field by field.
        writer.H0("catalogItemId");
        u7.c_2.f.g(writer, customScalarAdapters, bundleLine.catalogItemId);
        writer.H0("productBundleId");
        u7.c_2.f.g(writer, customScalarAdapters, bundleLine.productBundleId);
        writer.H0("total");
        u7.c_2.g.g(writer, customScalarAdapters, bundleLine.total);
        writer.H0("uom");
        u7.c_2.f.g(writer, customScalarAdapters, bundleLine.uom);
        writer.H0("netTotal");
        u7.c_2.g.g(writer, customScalarAdapters, bundleLine.netTotal);
        writer.H0("catalogItemQty");
        u7.c_2.h.g(writer, customScalarAdapters, bundleLine.catalogItemQty);
    }
}
