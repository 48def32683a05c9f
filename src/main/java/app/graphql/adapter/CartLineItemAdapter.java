/*
 * Maps a cart line item between JSON and Item2 through a shared singleton. fromJson matches keys
 * against RESPONSE_NAMES by index and builds Item2 from whatever it found. toJson writes the seven
 * keys in the same order, emitting fields only and leaving the enclosing braces to the caller.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql3.Item2;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartLineItemAdapter implements Adapter<Item2> {

    public final static CartLineItemAdapter INSTANCE;

    /**
     * A name's index in this list equals its case number in fromJson; for example "catalogItemQty"
     * at index 4 is read by case 4 as an Integer.
     */
    public final static List RESPONSE_NAMES;

    @Override
    public Item2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Locals start null, so an absent key yields a null argument to Item2.
        String catalogItemId = null;

        String productBundleId = null;

        Double total = null;

        String uom = null;

        Integer catalogItemQty = null;

        Double netTotal = null;

        String imageUrl = null;

        while (true) {
            // Each matched key is decoded by its case and the loop continues; any other selectName
            // result falls through to the break and ends the read.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    catalogItemId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    productBundleId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    total = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    uom = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    catalogItemQty = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    netTotal = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    imageUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // The constructor order matches the key order one for one, from catalogItemId to imageUrl.
        return new Item2(catalogItemId, productBundleId, total, uom, catalogItemQty, netTotal, imageUrl);

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Item2 value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Intrinsics.checkNotNullParameter(value, "value");

        // Writing uses the Nullable adapter variants, so a null field of Item2 is emitted as JSON
        // null. Reading, by contrast, goes through the non-nullable variants.
        writer.name("catalogItemId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.catalogItemId);
        writer.name("productBundleId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productBundleId);
        writer.name("total");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total);
        writer.name("uom");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uom);
        writer.name("catalogItemQty");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.catalogItemQty);
        writer.name("netTotal");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netTotal);
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);

    }

    static {
        // INSTANCE and RESPONSE_NAMES are built once at class initialization; all parsing state
        // lives in locals, so one instance serves every call.
        CartLineItemAdapter instance = new CartLineItemAdapter();
        INSTANCE = instance;
        List responseNames = AppUtils.listOfVararg("catalogItemId", "productBundleId", "total", "uom", "catalogItemQty", "netTotal", "imageUrl");
        RESPONSE_NAMES = responseNames;
    }
}
