/*
 * Maps a cart item JSON object to a CartItem2 and back, with eight nullable fields: an id, an
 * integer quantity, three Double amounts and three more strings. fromJson reads only the fields of
 * an object the caller has already opened and matches each key by its position in RESPONSE_NAMES.
 * toJson writes the same eight keys in that order without opening or closing the object.
 */
package app.graphql.adapter;

import app.graphql3.CartItem2;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CartItemAdapter2 implements Adapter {
    /**
     * There is one shared instance; the class keeps no instance state, so the same object can
     * serve every conversion.
     */
    public static final CartItemAdapter2 INSTANCE = new CartItemAdapter2();

    /**
     * Position in this list is the case number in fromJson: 0 is "catalogItemId", 1 is "catalogItemQty",
     * 2–4 are the three amounts and 5–7 are the strings. Reordering the list without reordering
     * the cases puts values in the wrong fields.
     */
    public static final List RESPONSE_NAMES =
            AppUtils.listOfVararg(new String[]{
                    "catalogItemId", "catalogItemQty", "sellingPrice", "discountAmount", "itemNetSellingAmount",
                    "veldevoProductBundleId", "imageUrl", "fulfillmentCenterId"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String itemId = null;
        Integer quantity = null;
        Double sellingPrice = null;
        Double discountAmount = null;
        Double netSellingAmount = null;
        String bundleId = null;
        String imageUrl = null;
        String fulfillmentCenterId = null;

        // Keys may arrive in any order because selectName turns each name into its index. A key
        // that appears twice overwrites the earlier value, and a missing key leaves its local
        // null, so CartItem2 can receive null for any field.
        while (true) {
            // Only results 0 to 7 continue the loop; any other result falls out of the switch to
            // the return below, which ends reading.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0: {
                    // Each case reads through a nullable adapter, so a JSON null is stored as null
                    // rather than failing.
                    itemId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    quantity = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    sellingPrice = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    discountAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    netSellingAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    bundleId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 6: {
                    imageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 7: {
                    fulfillmentCenterId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }

            // Arguments follow RESPONSE_NAMES order, and CartItem2's constructor must take them in
            // exactly this order; several arguments share a type, so a swap would still compile
            // and put values in the wrong fields.
            return new CartItem2(
                    itemId,
                    quantity,
                    sellingPrice,
                    discountAmount,
                    netSellingAmount,
                    bundleId,
                    imageUrl,
                    fulfillmentCenterId);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast runs before the null checks: a value of another type fails here with
        // ClassCastException, while null passes the cast and is rejected by checkNotNullParameter
        // below.
        CartItem2 data = (CartItem2) o;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        // Keys and adapters mirror fromJson one for one.
        jsonWriter.name("catalogItemId");
        // Null fields are still written with their key, through the nullable adapters, rather than
        // being left out.
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.catalogItemId);

        jsonWriter.name("catalogItemQty");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, data.catalogItemQty);

        jsonWriter.name("sellingPrice");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, data.sellingPrice);

        jsonWriter.name("discountAmount");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, data.discountAmount);

        jsonWriter.name("itemNetSellingAmount");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, data.itemNetSellingAmount);

        jsonWriter.name("veldevoProductBundleId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.veldevoProductBundleId);

        jsonWriter.name("imageUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.imageUrl);

        jsonWriter.name("fulfillmentCenterId");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, data.fulfillmentCenterId);
    }
}
