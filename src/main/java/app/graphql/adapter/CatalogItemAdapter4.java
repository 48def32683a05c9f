package app.graphql.adapter;

import java.util.List;

import app.graphql3.Catalog2;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a Catalog2: eight string fields, one Boolean and a list of stock items nested
 * through StockItemAdapter4.
 */
public final class CatalogItemAdapter4 implements u7.a_2 {
    public static final CatalogItemAdapter4 INSTANCE = new CatalogItemAdapter4();
    /**
     * Each position is a case in d, so 8 is disabled and 9 is catalogStockItems. Keep the list and
     * the cases in the same order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "veldevoProductBundleId", "uom", "itemName", "categoryId", "itemDescription", "imageUrl", "territoryId", "disabled", "catalogStockItems"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        Boolean bool = null;
        List list = null;
        while (true) {
            // any index outside the known names ends the object
            switch (reader.v0(RESPONSE_NAMES)) {
                case 0:
                    str = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 7:
                    str8 = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 8:
                    // disabled is the only field read with u7.c_2.i instead of u7.c_2.f, and g
                    // writes it the same way.
                    bool = (Boolean) u7.c_2.i.d(reader, customScalarAdapters);
                    break;
                case 9:
                    StockItemAdapter4 stockItemAdapter = StockItemAdapter4.INSTANCE;
                    // This adapter chain must stay identical to the one in g, or reading and
                    // writing treat catalogStockItems differently.
                    list = (List) u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(stockItemAdapter, false)))).d(reader, customScalarAdapters);
                    break;
                default:
                    // Absent fields stay null, and a repeated name keeps its last value.
                    return new Catalog2(str, str2, str3, str4, str5, str6, str7, str8, bool, list);
            }
        }
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        Catalog2 value = (Catalog2) obj;
        jsonWriter.H0("id");
        u7.x_2 scalarAdapter = u7.c_2.f;
        Object obj2 = value.id;
        scalarAdapter.g(jsonWriter, customScalarAdapters, obj2);
        jsonWriter.H0("veldevoProductBundleId");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.veldevoProductBundleId);
        jsonWriter.H0("uom");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.uom);
        jsonWriter.H0("itemName");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.itemName);
        jsonWriter.H0("categoryId");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.categoryId);
        jsonWriter.H0("itemDescription");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.itemDescription);
        jsonWriter.H0("imageUrl");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.imageUrl);
        jsonWriter.H0("territoryId");
        scalarAdapter.g(jsonWriter, customScalarAdapters, value.territoryId);
        jsonWriter.H0("disabled");
        u7.c_2.i.g(jsonWriter, customScalarAdapters, value.disabled);
        jsonWriter.H0("catalogStockItems");
        StockItemAdapter4 stockItemAdapter = StockItemAdapter4.INSTANCE;
        u7.c_2.b(u7.c_2.a(u7.c_2.b(new u7.y_2(stockItemAdapter, false)))).g(jsonWriter, customScalarAdapters, value.catalogStockItems);
    }
}
