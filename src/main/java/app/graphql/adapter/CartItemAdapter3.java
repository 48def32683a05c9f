/*
 * Converts one cart line item's JSON object into a CartItem4 and back. fromJson reads the names
 * the reader offers, maps each to its index in RESPONSE_NAMES, and decodes it as a nullable
 * string, int or double. toJson writes the same eight keys in that order. The enclosing object
 * must already be open on the reader or writer.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.CartItem4;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemAdapter3 implements Adapter {
    /**
     * Shared instance. The adapter holds no per-call state.
     */
    public static final CartItemAdapter3 INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new CartItemAdapter3();
        // Order fixes the case numbers in fromJson. Index 5 is the bundle-id key, whose wire name
        // differs from the Java field productBundleId it fills.
        RESPONSE_NAMES = CollectionsKt.listOf("catalogItemId", "catalogItemQty", "sellingPrice", "discountAmount", "itemNetSellingAmount", "veldevoProductBundleId", "imageUrl", "fulfillmentCenterId");
    }

    /**
     * Fields start null and stay null when their key is absent or carries JSON null. A repeated
     * key keeps the last value read.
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
        String fulfillmentCenterId = null;
        // Runs until selectName returns a value outside 0 to 7. Example:
        // {"catalogItemQty":3,"sellingPrice":12.5} gives 1 then 2, then ends. The result is an
        // item with quantity 3, price 12.5 and six null fields.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    catalogItemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // Quantity is read as a nullable Integer, so a JSON number with a fractional
                    // part does not fit this adapter.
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
                    // The wire key at index 5 is stored as productBundleId. Renaming either the
                    // key or the field requires changing both the read and write paths.
                    productBundleId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    fulfillmentCenterId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside the list ends the object. The constructor arguments follow
                // RESPONSE_NAMES order.
                default:
                    return new CartItem4(catalogItemId, catalogItemQty, sellingPrice, discountAmount, itemNetSellingAmount, productBundleId, imageUrl, fulfillmentCenterId);
            }
        }
    }

    /**
     * Writes all eight keys, including nulls, in RESPONSE_NAMES order. The cast comes before the
     * null checks, so a wrong-typed argument fails with ClassCastException.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CartItem4 value = (CartItem4) obj;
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
        // The bundle-id key is written here from productBundleId, so a write followed by a read
        // keeps the field's value.
        writer.name("veldevoProductBundleId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.productBundleId);
        writer.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl);
        writer.name("fulfillmentCenterId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fulfillmentCenterId);
    }
}
