/*
 * Converts shop details between JSON and ShopDetails: seven optional strings plus an optional
 * nested storeLocation. fromJson reads values into locals chosen by their KEYS index and builds
 * the object when selectName gives a result outside 0 to 7. toJson writes the same keys in the
 * same order. storeLocation is handled by CoordinatesAdapter3 inside ObjectAdapter and
 * NullableAdapter, so it may be null or a full nested object.
 */
package app.graphql2;

import app.graphql.ShopDetails;
import app.graphql.StoreLocation2;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShopDetailsAdapter implements Adapter {
    
    /**
     * A stateless shared instance, created when the class loads.
     */
    public static final ShopDetailsAdapter INSTANCE;
    
    // Field names, matched by index while reading
    public static final List KEYS;
    
    static {
        ShopDetailsAdapter shopDetailsAdapter = new ShopDetailsAdapter();
        INSTANCE = shopDetailsAdapter;
        // The switch cases and the ShopDetails constructor call depend on this order. Inserting a
        // name before "storeLocation" without renumbering would send the new field's value into
        // the storeLocation case and leave index 8 unhandled, which would end the loop.
        KEYS = CollectionsKt.listOf(new String[]{"shopName", "country", "county", "subCounty", "landmark", "shopImageURL", "veldevoTerritory", "storeLocation"});
    }
    
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String shopName = null;
        String country = null;
        String county = null;
        String subCounty = null;
        String landmark = null;
        String shopImageURL = null;
        String veldevoTerritory = null;
        StoreLocation2 storeLocation2 = null;
        while (true) {
            // The index is taken from the key's name, so input order does not matter, and a
            // repeated key keeps its last value. For {"county":"C","shopName":"S"}, case 2 runs,
            // then case 0, and the other six values stay null.
            switch (jsonReader.selectName(KEYS)) {
                case 0:
                    shopName = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    country = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    county = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    subCounty = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    landmark = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    shopImageURL = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    veldevoTerritory = (String)Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    // JSON null gives a null storeLocation2. Otherwise ObjectAdapter opens the
                    // nested object and CoordinatesAdapter3 reads its fields, and the result is
                    // cast to StoreLocation2.
                    storeLocation2 = (StoreLocation2)new NullableAdapter<>(new ObjectAdapter(CoordinatesAdapter3.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    break;
                // No field is checked for null, so an empty object produces a ShopDetails whose
                // eight arguments are all null. The arguments follow KEYS order, 0 to 7.
                default:
                    return new ShopDetails(shopName, country, county, subCounty, landmark, shopImageURL, veldevoTerritory, storeLocation2);
            }
        }
    }
    
    /**
     * Writes all eight keys, with null values written as JSON null. value must be a ShopDetails.
     */
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ShopDetails shopDetails = (ShopDetails) value;
        jsonWriter.name("shopName");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shopDetails.shopName);
        jsonWriter.name("country");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shopDetails.country);
        jsonWriter.name("county");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shopDetails.county);
        jsonWriter.name("subCounty");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shopDetails.subCounty);
        jsonWriter.name("landmark");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shopDetails.landmark);
        jsonWriter.name("shopImageURL");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shopDetails.shopImageURL);
        // "veldevoTerritory" is written from the territory field and must match KEYS entry 6.
        jsonWriter.name("veldevoTerritory");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, shopDetails.territory);
        jsonWriter.name("storeLocation");
        // Uses the same wrapper chain as the reader, so a null storeLocation is written as JSON
        // null and a non-null one as a nested object.
        new NullableAdapter<>(new ObjectAdapter(CoordinatesAdapter3.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, shopDetails.storeLocation);
    }
}
