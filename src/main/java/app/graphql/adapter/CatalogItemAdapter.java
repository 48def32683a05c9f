/*
 * Maps a CartItem to and from the fields of a JSON object: a catalog item id, an integer quantity,
 * three money amounts as nullable doubles, and several nullable strings. fromJson fills one local
 * per key, using the key's index in fieldNames, and builds the CartItem once selectName reports no
 * further listed key. toJson writes the nine keys back in list order. Every field is nullable on
 * both sides, so neither method rejects missing or null values.
 */
package app.graphql.adapter;

import app.graphql3.CartItem;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** @noinspection ALL*/
public final class CatalogItemAdapter implements Adapter {
    public static final CatalogItemAdapter instance = new CatalogItemAdapter();
    /** The same adapter, under the name some callers use. */
    public static final CatalogItemAdapter INSTANCE = instance;
    /**
     * Case numbers in fromJson are positions here, from 0 catalogItemId to 8 stockUom. The key at
     * position 5 differs from the Java field productBundleId, so renaming that field must leave
     * this string alone.
     */
    public static final List fieldNames = CollectionsKt.listOf("catalogItemId", "catalogItemQty", "discountAmount", "sellingPrice", "itemNetSellingAmount", "veldevoProductBundleId", "imageUrl", "fulfillmentCenterId", "stockUom");

    // reads a CartItem from JSON
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Locals start null, so a key absent from the input stays null in the built CartItem.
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
            // Indexes 0 to 8 select a case, and any other value goes to default, which returns the
            // item built so far. A key given twice keeps its last value, since each case reassigns
            // its local.
            switch(reader.selectName(fieldNames)) {
                case 0:
                    NullableAdapter catalogItemIdAdapter = Adapters.NullableStringAdapter;
                    catalogItemId = (String)catalogItemIdAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // catalogItemQty is the only Integer here. It uses NullableIntAdapter, while
                    // the three amounts below use NullableDoubleAdapter.
                    NullableAdapter catalogItemQtyAdapter = Adapters.NullableIntAdapter;
                    catalogItemQty = (Integer)catalogItemQtyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // Cases 2, 3 and 4 all read Doubles. A value like 12.5 under discountAmount
                    // lands in discountAmount only because this case number matches position 2 in
                    // fieldNames.
                    NullableAdapter discountAmountAdapter = Adapters.NullableDoubleAdapter;
                    discountAmount = (Double)discountAmountAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    NullableAdapter sellingPriceAdapter = Adapters.NullableDoubleAdapter;
                    sellingPrice = (Double)sellingPriceAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    NullableAdapter itemNetSellingAmountAdapter = Adapters.NullableDoubleAdapter;
                    itemNetSellingAmount = (Double)itemNetSellingAmountAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // Case 5 fills productBundleId from the key at list position 5, making it the
                    // one case whose local name differs from its JSON key.
                    NullableAdapter productBundleIdAdapter = Adapters.NullableStringAdapter;
                    productBundleId = (String)productBundleIdAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    NullableAdapter imageUrlAdapter = Adapters.NullableStringAdapter;
                    imageUrl = (String)imageUrlAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    NullableAdapter fulfillmentCenterIdAdapter = Adapters.NullableStringAdapter;
                    fulfillmentCenterId = (String)fulfillmentCenterIdAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    NullableAdapter stockUomAdapter = Adapters.NullableStringAdapter;
                    stockUom = (String)stockUomAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Argument order matches the list order. Adding a field means updating the
                    // list, a case, this call and toJson together. The three Doubles sit side by side,
                    // so swapping two of them still compiles but moves prices between fields.
                    return new CartItem(catalogItemId, catalogItemQty, discountAmount, sellingPrice, itemNetSellingAmount, productBundleId, imageUrl, fulfillmentCenterId, stockUom);
            }
        }
    }

    // writes a CartItem as JSON
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // obj must be a CartItem; any other type throws ClassCastException at this cast before
        // output begins.
        CartItem value = (CartItem)obj;
        // Only the pairs are written here. The enclosing object brackets come from the caller, for
        // example an ObjectAdapter around this adapter.
        writer.name("catalogItemId");
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.catalogItemId);
        writer.name("catalogItemQty");
        adapter = Adapters.NullableIntAdapter;
        // A null quantity is written as JSON null rather than 0, so the read side gets null back,
        // not zero.
        adapter.toJson(writer, customScalarAdapters, value.catalogItemQty);
        writer.name("discountAmount");
        adapter = Adapters.NullableDoubleAdapter;
        // Each amount is written through NullableDoubleAdapter, so 0.0 and null stay distinct in
        // the output: zero as a number, null as JSON null.
        adapter.toJson(writer, customScalarAdapters, value.discountAmount);
        writer.name("sellingPrice");
        adapter = Adapters.NullableDoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, value.sellingPrice);
        writer.name("itemNetSellingAmount");
        adapter = Adapters.NullableDoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, value.itemNetSellingAmount);
        // This key must stay identical to entry 5 in fieldNames, or what toJson writes under it will
        // not land in productBundleId when read by fromJson.
        writer.name("veldevoProductBundleId");
        adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.productBundleId);
        writer.name("imageUrl");
        adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.imageUrl);
        writer.name("fulfillmentCenterId");
        adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.fulfillmentCenterId);
        writer.name("stockUom");
        adapter = Adapters.NullableStringAdapter;
        // stockUom is written last, matching position 8, the final case in fromJson.
        adapter.toJson(writer, customScalarAdapters, value.stockUom);
    }
}
