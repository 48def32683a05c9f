package app.graphql2;

import app.graphql.ShopDetails;
import app.graphql.StoreLocation2;
import u7.c_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Singleton adapter for ShopDetails: seven strings plus a nested storeLocation handled by
 * CoordinatesAdapter3.
 */
public final class ShopDetailsAdapter implements u7.a_2 {
    
    public static final ShopDetailsAdapter INSTANCE;
    
    // Field names, matched by index while reading
    public static final List KEYS;
    
    static {
        ShopDetailsAdapter shopDetailsAdapter = new ShopDetailsAdapter();
        INSTANCE = shopDetailsAdapter;
        // The switch cases 0-7 and the constructor follow this order. Inserting a name without
        // renumbering the cases shifts each later value into the wrong field.
        KEYS = CollectionsKt.listOf(new String[]{"shopName", "country", "county", "subCounty", "landmark", "shopImageURL", "veldevoTerritory", "storeLocation"});
    }
    
    /**
     * Any index outside 0-7 returns. Repeated keys overwrite, absent ones leave null, and nothing
     * is checked, so every ShopDetails field may be null.
     */
    @Override
    public final Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        StoreLocation2 storeLocation2 = null;
        while (true) {
            switch (jsonReader.v0(KEYS)) {
                case 0:
                    str = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    str2 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    str3 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    str4 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str5 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    str6 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    str7 = (String)c_2.f.d(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // CoordinatesAdapter3 is wrapped the same way here as in the writer.
                    storeLocation2 = (StoreLocation2)c_2.b(new y_2(CoordinatesAdapter3.INSTANCE, false)).d(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow KEYS order, with storeLocation last.
                    return new ShopDetails(str, str2, str3, str4, str5, str6, str7, storeLocation2);
            }
        }
    }
    
    @Override
    public final void g(e_2 jsonWriter, n_2 customScalarAdapters, Object obj) {
        ShopDetails shopDetails = (ShopDetails) obj;
        jsonWriter.H0("shopName");
        c_2.f.g(jsonWriter, customScalarAdapters, shopDetails.shopName);
        jsonWriter.H0("country");
        c_2.f.g(jsonWriter, customScalarAdapters, shopDetails.country);
        jsonWriter.H0("county");
        c_2.f.g(jsonWriter, customScalarAdapters, shopDetails.county);
        jsonWriter.H0("subCounty");
        c_2.f.g(jsonWriter, customScalarAdapters, shopDetails.subCounty);
        jsonWriter.H0("landmark");
        c_2.f.g(jsonWriter, customScalarAdapters, shopDetails.landmark);
        jsonWriter.H0("shopImageURL");
        c_2.f.g(jsonWriter, customScalarAdapters, shopDetails.shopImageURL);
        // "veldevoTerritory" is written from the territory field and must match KEYS entry 6.
        jsonWriter.H0("veldevoTerritory");
        c_2.f.g(jsonWriter, customScalarAdapters, shopDetails.territory);
        jsonWriter.H0("storeLocation");
        c_2.b(new y_2(CoordinatesAdapter3.INSTANCE, false)).g(jsonWriter, customScalarAdapters, shopDetails.storeLocation);
    }
}
