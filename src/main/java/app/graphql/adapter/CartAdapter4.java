/*
 * Converts a cart's JSON object into a SaleOrderCart and back, one field at a time. fromJson asks
 * the reader for each next name, gets that name's position in RESPONSE_NAMES, and decodes the
 * value with the matching nullable adapter. The cartItems array is decoded element by element by
 * CartItemStockAdapter. toJson writes the same thirteen keys in RESPONSE_NAMES order. Neither
 * method opens or closes the surrounding object, so the reader or writer must already be inside
 * it, as it is when an ObjectAdapter wraps this adapter.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.SaleOrderCart;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartAdapter4 implements Adapter {
    /**
     * Single shared instance. Neither method keeps state between calls, so this one object serves
     * every read and write.
     */
    public static final CartAdapter4 INSTANCE;
    /**
     * The position of each key in this list is the case number it gets in fromJson. Inserting or
     * reordering a key means renumbering every case after it, or values land in the wrong fields.
     */
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new CartAdapter4();
        RESPONSE_NAMES = CollectionsKt.listOf("id", "outletId", "totalSellingAmount", "allowedCheckoutAmount", "totalDiscountAmount", "deliveryFeeAmount", "netSellingAmount", "cartItems", "territoryId", "saleOrderId", "cartStatus", "createdAt", "updatedAt");
    }

    /**
     * Builds a SaleOrderCart from the fields of the object the reader is in. Every local starts as
     * null and is set only when its key is seen. A missing key and a JSON null therefore both give
     * null. If a key repeats, the later value overwrites the earlier one.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String outletId = null;
        Double totalSellingAmount = null;
        Double allowedCheckoutAmount = null;
        Double totalDiscountAmount = null;
        Double deliveryFeeAmount = null;
        Double netSellingAmount = null;
        List cartItems = null;
        String territoryId = null;
        String saleOrderId = null;
        String cartStatus = null;
        Object createdAt = null;
        Object updatedAt = null;
        // Each pass consumes one name and its value. The loop runs until selectName gives a result
        // outside 0 to 12. Example: for {"cartStatus":"OPEN","id":"c1"} it yields 10, then 0, then
        // an out-of-range result. The returned cart has only cartStatus and id set.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    outletId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    totalSellingAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    allowedCheckoutAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    totalDiscountAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    deliveryFeeAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    netSellingAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    CartItemStockAdapter cartItemStockAdapter = CartItemStockAdapter.INSTANCE;
                    // The adapters are applied from the outside in. A null field stays a null
                    // list. Otherwise an array is read, each element may itself be null, and each
                    // non-null element is read as a nested object by CartItemStockAdapter.
                    cartItems = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(cartItemStockAdapter, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    territoryId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    saleOrderId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    cartStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    // Both timestamps go through the untyped adapter, so they keep whatever JSON
                    // value arrives (string, number, map or list) and are not parsed into a date
                    // type.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    updatedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // A result outside the listed keys ends the object. The constructor takes the
                // fields in RESPONSE_NAMES order.
                default:
                    return new SaleOrderCart(id, outletId, totalSellingAmount, allowedCheckoutAmount, totalDiscountAmount, deliveryFeeAmount, netSellingAmount, cartItems, territoryId, saleOrderId, cartStatus, createdAt, updatedAt);
            }
        }
    }

    /**
     * Writes every key, even those whose value is null, in the fixed order below. The cast runs
     * before the null checks: an argument of another type fails with ClassCastException, and a
     * null argument fails the parameter check.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        SaleOrderCart value = (SaleOrderCart) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("outletId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.outletId);
        writer.name("totalSellingAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalSellingAmount);
        writer.name("allowedCheckoutAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.allowedCheckoutAmount);
        writer.name("totalDiscountAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalDiscountAmount);
        writer.name("deliveryFeeAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deliveryFeeAmount);
        writer.name("netSellingAmount");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.netSellingAmount);
        writer.name("cartItems");
        // Uses the same nesting as the read path, so a list with null elements is written out and
        // reads back with those nulls in the same positions.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CartItemStockAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.cartItems);
        writer.name("territoryId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.territoryId);
        writer.name("saleOrderId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.saleOrderId);
        writer.name("cartStatus");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cartStatus);
        writer.name("createdAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("updatedAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt);
    }
}
