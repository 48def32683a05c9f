package app.graphql.adapter;

import app.graphql3.CartItem;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** @noinspection ALL*/
public final class CatalogItemAdapter implements u7.a_2 {
    /**
     * Shared stateless instance. The object it reads and writes is a CartItem.
     */
    public static final CatalogItemAdapter instance = new CatalogItemAdapter();
    /**
     * Case numbers in d are positions here, from 0 catalogItemId to 8 stockUom. The key at
     * position 5 differs from the Java field productBundleId, so renaming that field must leave
     * this string alone.
     */
    public static final List fieldNames = CollectionsKt.listOf("catalogItemId", "catalogItemQty", "discountAmount", "sellingPrice", "itemNetSellingAmount", "veldevoProductBundleId", "imageUrl", "fulfillmentCenterId", "stockUom");

    // reads a CartItem from JSON
    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        String catalogItemId = null;
        Integer catalogItemQty = null;
        Double discountAmount = null;
        Double sellingPrice = null;
        Double itemNetSellingAmount = null;
        String productBundleId = null;
        String imageUrl = null;
        String fulfillmentCenterId = null;
        String stockUom= null;

        while(true) {
            // Any index past the listed keys falls to default. Missing keys stay null, and a
            // repeated key keeps its last value.
            switch(reader.v0(fieldNames)) {
                case 0:
                    u7.x_2 catalogItemIdAdapter = u7.c_2.f;
                    catalogItemId = (String)catalogItemIdAdapter.d(reader, customScalarAdapters);
                    break;
                case 1:
                    u7.x_2 catalogItemQtyAdapter = u7.c_2.h;
                    catalogItemQty = (Integer)catalogItemQtyAdapter.d(reader, customScalarAdapters);
                    break;
                case 2:
                    u7.x_2 discountAmountAdapter = u7.c_2.g;
                    discountAmount = (Double)discountAmountAdapter.d(reader, customScalarAdapters);
                    break;
                case 3:
                    u7.x_2 sellingPriceAdapter = u7.c_2.g;
                    sellingPrice = (Double)sellingPriceAdapter.d(reader, customScalarAdapters);
                    break;
                case 4:
                    u7.x_2 itemNetSellingAmountAdapter = u7.c_2.g;
                    itemNetSellingAmount = (Double)itemNetSellingAmountAdapter.d(reader, customScalarAdapters);
                    break;
                case 5:
                    u7.x_2 productBundleIdAdapter = u7.c_2.f;
                    productBundleId = (String)productBundleIdAdapter.d(reader, customScalarAdapters);
                    break;
                case 6:
                    u7.x_2 imageUrlAdapter = u7.c_2.f;
                    imageUrl = (String)imageUrlAdapter.d(reader, customScalarAdapters);
                    break;
                case 7:
                    u7.x_2 fulfillmentCenterIdAdapter = u7.c_2.f;
                    fulfillmentCenterId = (String)fulfillmentCenterIdAdapter.d(reader, customScalarAdapters);
                    break;
                case 8:
                    u7.x_2 stockUomAdapter = u7.c_2.f;
                    stockUom = (String)stockUomAdapter.d(reader, customScalarAdapters);
                    break;
                default:
                    // Argument order matches the list order. Adding a field means updating the
                    // list, a case, this call and g together. The three Doubles sit side by side,
                    // so swapping two of them still compiles but moves prices between fields.
                    return new CartItem(catalogItemId, catalogItemQty, discountAmount, sellingPrice, itemNetSellingAmount, productBundleId, imageUrl, fulfillmentCenterId, stockUom);
            }
        }
    }

    // writes a CartItem as JSON
    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        CartItem value = (CartItem)obj;
        writer.H0("catalogItemId");
        u7.x_2 adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.catalogItemId);
        writer.H0("catalogItemQty");
        adapter = u7.c_2.h;
        adapter.g(writer, customScalarAdapters, value.catalogItemQty);
        writer.H0("discountAmount");
        adapter = u7.c_2.g;
        adapter.g(writer, customScalarAdapters, value.discountAmount);
        writer.H0("sellingPrice");
        adapter = u7.c_2.g;
        adapter.g(writer, customScalarAdapters, value.sellingPrice);
        writer.H0("itemNetSellingAmount");
        adapter = u7.c_2.g;
        adapter.g(writer, customScalarAdapters, value.itemNetSellingAmount);
        // This key must stay identical to entry 5 in fieldNames, or what g writes under it will
        // not land in productBundleId when read by d.
        writer.H0("veldevoProductBundleId");
        adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.productBundleId);
        writer.H0("imageUrl");
        adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.imageUrl);
        writer.H0("fulfillmentCenterId");
        adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.fulfillmentCenterId);
        writer.H0("stockUom");
        adapter = u7.c_2.f;
        adapter.g(writer, customScalarAdapters, value.stockUom);
    }
}
