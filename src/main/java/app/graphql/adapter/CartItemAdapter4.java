/*
 * Converts one cart item between JSON and CartItem3, the element type of the cart's item list.
 * fromJson collects up to nine keys into locals and builds the item when the keys run out. toJson
 * writes all nine keys in FIELD_NAMES order. The quantity is an Integer and the money values are
 * Double, and each must use the same adapter type on both sides for the casts in fromJson to hold.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.CartItem3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CartItemAdapter4 implements Adapter {
    public static final CartItemAdapter4 INSTANCE = new CartItemAdapter4();
    /**
     * The key at index 5 is not the field's name. It fills productBundleId, and toJson writes it back
     * under the same key.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "catalogItemId", "catalogItemQty", "sellingPrice", "discountAmount", "itemNetSellingAmount",
            "veldevoProductBundleId", "imageUrl", "fulfillmentCenterId", "stockUom"
    });

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts null, so an absent key gives a null field, and a repeated key keeps
        // its last value.
        String catalogItemId = null;
        Integer catalogItemQty = null;
        Double sellingPrice = null;
        Double discountAmount = null;
        Double itemNetSellingAmount = null;
        String productBundleId = null;
        String imageUrl = null;
        String fulfillmentCenterId = null;
        String stockUom = null;
        while (true) {
            // The returned index is the key's position in FIELD_NAMES, so "catalogItemQty" at
            // position 1 reaches case 1. Reordering the list without the cases would send values
            // into the wrong fields.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    catalogItemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // catalogItemQty is read through Adapters.NullableIntAdapter as an Integer, while the amounts use
                    // Adapters.NullableDoubleAdapter as Double. Swapping these adapters would break the casts.
                    catalogItemQty = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Integral and fractional JSON numbers both come back as Double, for example 4
                    // as 4.0.
                    sellingPrice = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    discountAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    itemNetSellingAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    productBundleId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    fulfillmentCenterId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    stockUom = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Runs once selectName returns an index outside 0..8. Here the constructor
                    // arguments follow the same order as FIELD_NAMES.
                    return new CartItem3(catalogItemId, catalogItemQty, sellingPrice, discountAmount, itemNetSellingAmount, productBundleId, imageUrl, fulfillmentCenterId, stockUom);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Cast first, then the null checks: a wrong type fails with ClassCastException, and a null
        // value fails at the value check.
        CartItem3 cartItem3 = (CartItem3) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartItem3, "value");
        // All nine keys are written in FIELD_NAMES order; null fields go out as JSON null.
        jsonWriter.name("catalogItemId");
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, cartItem3.catalogItemId);
        jsonWriter.name("catalogItemQty");
        // A quantity of 3 is written as the integer 3, not 3.0, so reading it back through
        // NullableIntAdapter and the Integer cast still works.
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, cartItem3.catalogItemQty);
        jsonWriter.name("sellingPrice");
        NullableAdapter doubleAdapter = Adapters.NullableDoubleAdapter;
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, cartItem3.sellingPrice);
        jsonWriter.name("discountAmount");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, cartItem3.discountAmount);
        jsonWriter.name("itemNetSellingAmount");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, cartItem3.itemNetSellingAmount);
        jsonWriter.name("veldevoProductBundleId");
        // The key written here must equal position 5 of FIELD_NAMES character for character.
        // Otherwise fromJson would skip it on read-back and productBundleId would come back null.
        stringAdapter.toJson(jsonWriter, customScalarAdapters, cartItem3.productBundleId);
        jsonWriter.name("imageUrl");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, cartItem3.imageUrl);
        jsonWriter.name("fulfillmentCenterId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, cartItem3.fulfillmentCenterId);
        jsonWriter.name("stockUom");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, cartItem3.stockUom);
    }
}
