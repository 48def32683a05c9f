package app.graphql.adapter;

import java.util.List;

import app.graphql3.Catalog3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a Catalog3 product. This includes its nested catalogStockItems list, whose
 * elements go through CatalogStockItemAdapter.
 */
public final class ProductAdapter implements u7.a_2 {

    public static final ProductAdapter INSTANCE = new ProductAdapter();
    // Field names; the reader returns the index of the next matching one.
    public static final List FIELD_NAMES;

    static {
        // Ten names, indices 0 to 9. catalogStockItems at 9 is the only nested field; the rest are
        // scalars.
        FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "veldevoProductBundleId", "uom", "itemName", "categoryId", "itemDescription", "imageUrl", "territoryId", "disabled", "catalogStockItems"});
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String id = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String veldevoProductBundleId = null;
        String uom = null;
        String itemName = null;
        String categoryId = null;
        String itemDescription = null;
        String imageUrl = null;
        String territoryId = null;
        Boolean disabled = null;
        List catalogStockItems = null;
        // The loop exits only on an index outside 0..9. A product without catalogStockItems keeps
        // that field null.
        while (true) {
            switch (reader.v0(FIELD_NAMES)) {
                case 0:
                    id = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 1:
                    veldevoProductBundleId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 2:
                    uom = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 3:
                    itemName = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 4:
                    categoryId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 5:
                    itemDescription = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 6:
                    imageUrl = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 7:
                    territoryId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 8:
                    disabled = (Boolean) u7.c_2.i.d(reader, customScalarAdapters);
                    break;
                // The wrapper chain is rebuilt on each read of this field. g builds the same
                // chain, and both must keep the same shape or written lists will not read back.
                case 9:
                    // Nullable list of nullable stock item objects
                    catalogStockItems = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(CatalogStockItemAdapter.INSTANCE, false)))).d(reader, customScalarAdapters);
                    break;
                default:
                    return new Catalog3(id, veldevoProductBundleId, uom, itemName, categoryId, itemDescription, imageUrl, territoryId, disabled, catalogStockItems);
            }
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        // The cast runs before the checks on writer and value, so a value other than a Catalog3
        // throws ClassCastException first.
        Catalog3 product = (Catalog3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(product, "value");
        writer.H0("id");
        u7.x_2 stringAdapter = u7.c_2.f;
        stringAdapter.g(writer, customScalarAdapters, product.id);
        writer.H0("veldevoProductBundleId");
        stringAdapter.g(writer, customScalarAdapters, product.veldevoProductBundleId);
        writer.H0("uom");
        stringAdapter.g(writer, customScalarAdapters, product.uom);
        writer.H0("itemName");
        stringAdapter.g(writer, customScalarAdapters, product.itemName);
        writer.H0("categoryId");
        stringAdapter.g(writer, customScalarAdapters, product.categoryId);
        writer.H0("itemDescription");
        stringAdapter.g(writer, customScalarAdapters, product.itemDescription);
        writer.H0("imageUrl");
        stringAdapter.g(writer, customScalarAdapters, product.imageUrl);
        writer.H0("territoryId");
        stringAdapter.g(writer, customScalarAdapters, product.territoryId);
        writer.H0("disabled");
        u7.c_2.i.g(writer, customScalarAdapters, product.disabled);
        writer.H0("catalogStockItems");
        // Same wrapping as in d. The stored list is passed as it is, including when it is null.
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(CatalogStockItemAdapter.INSTANCE, false)))).g(writer, customScalarAdapters, product.catalogStockItems);
    }
}
