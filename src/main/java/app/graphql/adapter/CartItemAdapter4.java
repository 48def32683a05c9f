package app.graphql.adapter;

import java.util.List;

import app.graphql3.CartItem3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for CartItem3. Case numbers are indexes into FIELD_NAMES.
 */
public final class CartItemAdapter4 implements u7.a_2 {
    public static final CartItemAdapter4 INSTANCE = new CartItemAdapter4();
    /**
     * The key at index 5 is not the field's name. It fills productBundleId, and g writes it back
     * under the same key.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "catalogItemId", "catalogItemQty", "sellingPrice", "discountAmount", "itemNetSellingAmount",
            "veldevoProductBundleId", "imageUrl", "fulfillmentCenterId", "stockUom"
    });

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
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
        String stockUom = null;
        while (true) {
            // A duplicate key overwrites the earlier value. The first unmatched index returns.
            switch (reader.v0(FIELD_NAMES)) {
                case 0:
                    catalogItemId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 1:
                    // catalogItemQty is read through u7.c_2.h as an Integer, while the amounts use
                    // u7.c_2.g as Double. Swapping these adapters would break the casts.
                    catalogItemQty = (Integer) u7.c_2.h.d(reader, customScalarAdapters);
                    break;
                case 2:
                    sellingPrice = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 3:
                    discountAmount = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 4:
                    itemNetSellingAmount = (Double) u7.c_2.g.d(reader, customScalarAdapters);
                    break;
                case 5:
                    productBundleId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 6:
                    imageUrl = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 7:
                    fulfillmentCenterId = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                case 8:
                    stockUom = (String) u7.c_2.f.d(reader, customScalarAdapters);
                    break;
                default:
                    // Missing keys leave nulls, and no field is required.
                    return new CartItem3(catalogItemId, catalogItemQty, sellingPrice, discountAmount, itemNetSellingAmount, productBundleId, imageUrl, fulfillmentCenterId, stockUom);
            }
        }
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object value) {
        CartItem3 cartItem3 = (CartItem3) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cartItem3, "value");
        jsonWriter.H0("catalogItemId");
        u7.x_2 stringAdapter = u7.c_2.f;
        stringAdapter.g(jsonWriter, customScalarAdapters, cartItem3.catalogItemId);
        jsonWriter.H0("catalogItemQty");
        u7.c_2.h.g(jsonWriter, customScalarAdapters, cartItem3.catalogItemQty);
        jsonWriter.H0("sellingPrice");
        u7.x_2 doubleAdapter = u7.c_2.g;
        doubleAdapter.g(jsonWriter, customScalarAdapters, cartItem3.sellingPrice);
        jsonWriter.H0("discountAmount");
        doubleAdapter.g(jsonWriter, customScalarAdapters, cartItem3.discountAmount);
        jsonWriter.H0("itemNetSellingAmount");
        doubleAdapter.g(jsonWriter, customScalarAdapters, cartItem3.itemNetSellingAmount);
        // This key must stay equal to FIELD_NAMES entry 5, or a written item loses its bundle id
        // when read back.
        jsonWriter.H0("veldevoProductBundleId");
        stringAdapter.g(jsonWriter, customScalarAdapters, cartItem3.productBundleId);
        jsonWriter.H0("imageUrl");
        stringAdapter.g(jsonWriter, customScalarAdapters, cartItem3.imageUrl);
        jsonWriter.H0("fulfillmentCenterId");
        stringAdapter.g(jsonWriter, customScalarAdapters, cartItem3.fulfillmentCenterId);
        jsonWriter.H0("stockUom");
        stringAdapter.g(jsonWriter, customScalarAdapters, cartItem3.stockUom);
    }
}
