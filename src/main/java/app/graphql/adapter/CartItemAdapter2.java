package app.graphql.adapter;

import app.graphql3.CartItem2;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import u7.a_2;
import u7.c_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Maps one cart line to CartItem2. The three amounts are read as Double and the quantity as
 * Integer.
 */
public final class CartItemAdapter2 implements a_2 {
    public static final CartItemAdapter2 INSTANCE = new CartItemAdapter2();

    /**
     * Position in this list is the case number in d: 0 is "catalogItemId", 1 is "catalogItemQty",
     * 2–4 are the three amounts and 5–7 are the strings. Reordering the list without reordering
     * the cases puts values in the wrong fields.
     */
    public static final List RESPONSE_NAMES =
            AppUtils.listOfVararg(new String[]{
                    "catalogItemId", "catalogItemQty", "sellingPrice", "discountAmount", "itemNetSellingAmount",
                    "veldevoProductBundleId", "imageUrl", "fulfillmentCenterId"});

    @Override
    public Object d(d_2 reader, n_2 customScalarAdapters) {
        Intrinsics.w(reader, "reader");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");

        String itemId = null;
        Integer quantity = null;
        Double sellingPrice = null;
        Double discountAmount = null;
        Double netSellingAmount = null;
        String bundleId = null;
        String imageUrl = null;
        String fulfillmentCenterId = null;

        // Unknown indexes end the loop, so absent fields are passed to CartItem2 as null, and a
        // repeated field keeps its last value.
        while (true) {
            switch (reader.v0(RESPONSE_NAMES)) {
                case 0: {
                    itemId = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 1: {
                    quantity = (Integer) c_2.h.d(reader, customScalarAdapters);
                    continue;
                }
                case 2: {
                    // No relation between sellingPrice, discountAmount and itemNetSellingAmount is
                    // computed or checked here; each is taken as sent.
                    sellingPrice = (Double) c_2.g.d(reader, customScalarAdapters);
                    continue;
                }
                case 3: {
                    discountAmount = (Double) c_2.g.d(reader, customScalarAdapters);
                    continue;
                }
                case 4: {
                    netSellingAmount = (Double) c_2.g.d(reader, customScalarAdapters);
                    continue;
                }
                case 5: {
                    bundleId = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 6: {
                    imageUrl = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
                case 7: {
                    fulfillmentCenterId = (String) c_2.f.d(reader, customScalarAdapters);
                    continue;
                }
            }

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
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object o) {
        CartItem2 data = (CartItem2) o;

        Intrinsics.w(jsonWriter, "writer");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");
        Intrinsics.w(data, "value");

        // Keys and adapters mirror d one for one.
        jsonWriter.H0("catalogItemId");
        c_2.f.g(jsonWriter, customScalarAdapters, data.catalogItemId);

        jsonWriter.H0("catalogItemQty");
        c_2.h.g(jsonWriter, customScalarAdapters, data.catalogItemQty);

        jsonWriter.H0("sellingPrice");
        c_2.g.g(jsonWriter, customScalarAdapters, data.sellingPrice);

        jsonWriter.H0("discountAmount");
        c_2.g.g(jsonWriter, customScalarAdapters, data.discountAmount);

        jsonWriter.H0("itemNetSellingAmount");
        c_2.g.g(jsonWriter, customScalarAdapters, data.itemNetSellingAmount);

        jsonWriter.H0("veldevoProductBundleId");
        c_2.f.g(jsonWriter, customScalarAdapters, data.veldevoProductBundleId);

        jsonWriter.H0("imageUrl");
        c_2.f.g(jsonWriter, customScalarAdapters, data.imageUrl);

        jsonWriter.H0("fulfillmentCenterId");
        c_2.f.g(jsonWriter, customScalarAdapters, data.fulfillmentCenterId);
    }
}
