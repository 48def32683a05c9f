/*
 * Converts a cart item JSON object that includes a stockUom field into a CartItemSummary and back.
 * CartAdapter4 uses it for each element of cartItems. fromJson walks the incoming names, maps each
 * to its index in RESPONSE_NAMES, and decodes it with a nullable string, int or double adapter.
 * toJson writes the same nine keys in the same order inside an object that the caller has already
 * opened.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.CartItemSummary;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemStockAdapter implements Adapter {
    /**
     * Shared instance. No state is kept between calls.
     */
    public static final CartItemStockAdapter INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new CartItemStockAdapter();
        // Index order drives the switch in fromJson. stockUom sits at 7, which pushes
        // fulfillmentCenterId to 8. Any insertion here needs the later case numbers shifted to
        // match.
        RESPONSE_NAMES = CollectionsKt.listOf("catalogItemId", "catalogItemQty", "sellingPrice", "discountAmount", "itemNetSellingAmount", "veldevoProductBundleId", "imageUrl", "stockUom", "fulfillmentCenterId");
    }

    /**
     * Every field starts null and is set only when its key appears. Absent keys and JSON nulls
     * both leave null, and a duplicate key keeps its last value.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String catalogItemId = null;
        Integer catalogItemQty = null;
        Double sellingPrice = null;
        Double discountAmount = null;
        Double itemNetSellingAmount = null;
        String productBundleId = null;
        String imageUrl = null;
        String stockUom = null;
        String fulfillmentCenterId = null;
        // Loops until selectName gives a result outside 0 to 8. Example:
        // {"stockUom":"BOX","catalogItemId":"a"} yields 7 then 0 and stops. The summary holds only
        // stockUom and catalogItemId.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    catalogItemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Read as a nullable Integer, so the quantity stays null if the key is absent.
                    catalogItemQty = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    sellingPrice = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    discountAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    itemNetSellingAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The bundle-id wire key at index 5 fills productBundleId.
                    productBundleId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    stockUom = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    fulfillmentCenterId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // An out-of-range index ends the object. The constructor arguments follow
                // RESPONSE_NAMES order.
                default:
                    return new CartItemSummary(catalogItemId, catalogItemQty, sellingPrice, discountAmount, itemNetSellingAmount, productBundleId, imageUrl, stockUom, fulfillmentCenterId);
            }
        }
    }

    /**
     * Writes all nine keys, nulls included, in RESPONSE_NAMES order. The cast precedes the null
     * checks, so an argument of the wrong type fails with ClassCastException first.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartItemSummary value = (CartItemSummary) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("catalogItemId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.catalogItemId);
        writer.name("catalogItemQty");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.catalogItemQty);
        writer.name("sellingPrice");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sellingPrice);
        writer.name("discountAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountAmount);
        writer.name("itemNetSellingAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.itemNetSellingAmount);
        writer.name("veldevoProductBundleId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productBundleId);
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
        // stockUom is written between imageUrl and fulfillmentCenterId, matching its position in
        // RESPONSE_NAMES.
        writer.name("stockUom");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.stockUom);
        writer.name("fulfillmentCenterId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fulfillmentCenterId);
    }
}
