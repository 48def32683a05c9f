package app.graphql.adapter;

import app.graphql3.Catalog;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import u7.a_2;
import u7.c_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

/**
 * Reads and writes one catalog entry as Catalog. CatalogPriceAdapter uses it for its "catalog"
 * field, and StockItemAdapter2 handles each element of "catalogStockItems".
 */
public final class CatalogItemAdapter2 implements a_2 {
    public static final CatalogItemAdapter2 INSTANCE = new CatalogItemAdapter2();

    /**
     * Order matters: each switch case in d is the position of its name here. For example,
     * "disabled" is index 8 and is the only field read as Boolean. Inserting a name shifts every
     * later case.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"id", "veldevoProductBundleId", "uom", "itemName", "categoryId", "itemDescription", "imageUrl", "territoryId", "disabled", "catalogStockItems"});

    @Override
    public Object d(d_2 reader, n_2 customScalarAdapters) {
        Intrinsics.w(reader, "reader");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");

        String id = null;
        String bundleId = null;
        String uom = null;
        String itemName = null;
        String categoryId = null;
        String itemDescription = null;
        String imageUrl = null;
        String territoryId = null;
        Boolean disabled = null;
        List catalogStockItems = null;

        // Each case stores a value and continues; any other index falls out of the switch and
        // returns. Fields never seen stay null, and a field seen twice keeps the later value.
        while (true) {
            switch (reader.v0(RESPONSE_NAMES)) {
                case 0: {
                    id = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    bundleId = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    uom = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    itemName = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    categoryId = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    itemDescription = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 6: {
                    imageUrl = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 7: {
                    territoryId = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 8: {
                    disabled = (Boolean) c_2.i.d(reader, customScalarAdapters);
                    continue;
                }
                case 9: {
                    catalogStockItems = (List) c_2.b(
                                    c_2.a(
                                            c_2.b(
                                                    new y_2(
                                                            StockItemAdapter2.INSTANCE,
                                                            false
                                                    ))
                                    )
                            )
                            .d(reader, customScalarAdapters);
                    continue;
                }
            }

            // Argument order must match Catalog's constructor. bundleId is read from
            // "veldevoProductBundleId" and goes in second.
            return new Catalog(
                    id,
                    bundleId,
                    uom,
                    itemName,
                    categoryId,
                    itemDescription,
                    imageUrl,
                    territoryId,
                    disabled,
                    catalogStockItems);
        }
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object o) {
        Catalog data = (Catalog) o;

        Intrinsics.w(jsonWriter, "writer");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");
        Intrinsics.w(data, "value");

        // Writing follows RESPONSE_NAMES order with the same key strings, so d reads this output
        // back field for field.
        jsonWriter.H0("id");
        c_2.f.g(jsonWriter, customScalarAdapters, data.id);

        jsonWriter.H0("veldevoProductBundleId");
        c_2.f.g(jsonWriter, customScalarAdapters, data.veldevoProductBundleId);

        jsonWriter.H0("uom");
        c_2.f.g(jsonWriter, customScalarAdapters, data.uom);

        jsonWriter.H0("itemName");
        c_2.f.g(jsonWriter, customScalarAdapters, data.itemName);

        jsonWriter.H0("categoryId");
        c_2.f.g(jsonWriter, customScalarAdapters, data.categoryId);

        jsonWriter.H0("itemDescription");
        c_2.f.g(jsonWriter, customScalarAdapters, data.itemDescription);

        jsonWriter.H0("imageUrl");
        c_2.f.g(jsonWriter, customScalarAdapters, data.imageUrl);

        jsonWriter.H0("territoryId");
        c_2.f.g(jsonWriter, customScalarAdapters, data.territoryId);

        jsonWriter.H0("disabled");
        c_2.i.g(jsonWriter, customScalarAdapters, data.disabled);

        jsonWriter.H0("catalogStockItems");
        c_2.b(c_2.a(c_2.b(
                new y_2(StockItemAdapter2.INSTANCE, false)))).g(jsonWriter, customScalarAdapters, data.catalogStockItems);
    }
}
