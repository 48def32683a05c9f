/*
 * Maps a cart object between GraphQL JSON and Cart2, field by field. fromJson loops over the names
 * of an already-opened object and reads each known field with a scalar adapter, or, for cartItems,
 * with a nested list adapter built on CatalogItemAdapter. It returns as soon as selectName yields
 * an unlisted index. CartRootAdapter wraps this adapter in ObjectAdapter when reading and opens
 * the object itself when writing, so neither method here begins or ends an object. Fields that
 * never appear stay null in the result.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql3.Cart2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartDetailsAdapter implements Adapter {
    public static final CartDetailsAdapter INSTANCE = new CartDetailsAdapter();
    /**
     * Each position is the case number handled in fromJson, so adding, removing or reordering a
     * name means renumbering the switch to match.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "outletId", "totalSellingAmount", "allowedCheckoutAmount",
            "totalDiscountAmount", "netSellingAmount", "deliveryFeeAmount", "cartItems", "territoryId", "cartStatus",
            "createdAt", "updatedAt"});

    @Override // api.ValueAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All locals start null, which is what Cart2 receives for any field missing from the JSON.
        Double totalSellingAmount = null;
        Double allowedCheckoutAmount = null;
        Double totalDiscountAmount = null;
        Double netSellingAmount = null;
        Double deliveryFeeAmount = null;
        Object createdAt = null;
        Object updatedAt = null;
        String id = null;
        String outletId = null;
        String territoryId = null;
        String cartStatus = null;
        List cartItems = null;
        while (true) {
            // A repeated name simply overwrites the earlier value; the loop has no exit except the
            // default branch.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    outletId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    totalSellingAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    allowedCheckoutAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    totalDiscountAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    netSellingAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    deliveryFeeAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // Three layers: the whole list may be null, it is read as a JSON array, and
                    // each element may itself be null or else an object read by
                    // CatalogItemAdapter.
                    cartItems = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CatalogItemAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    territoryId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    cartStatus = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // createdAt and updatedAt go through AnyAdapter, so they are kept as untyped
                    // values rather than as a String or Double.
                    createdAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    updatedAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Constructor order differs from the JSON order: the five amounts, then
                    // createdAt and updatedAt, then the four strings, and cartItems last. Any
                    // change to Cart2's constructor must be mirrored here.
                    return new Cart2(totalSellingAmount, allowedCheckoutAmount, totalDiscountAmount, netSellingAmount, deliveryFeeAmount, createdAt, updatedAt, id, outletId, territoryId, cartStatus, cartItems);
            }
        }
    }

    @Override // api.ValueAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Cart2 cart = (Cart2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cart, "value");
        // Writes all twelve names in the same order as RESPONSE_NAMES, each followed by its value,
        // so fromJson can read the output back.
        writer.name("id");
        // One adapter reference serves every String field; doubleAdapter and anyAdapter below are
        // used the same way.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, cart.id);
        writer.name("outletId");
        stringAdapter.toJson(writer, customScalarAdapters, cart.outletId);
        writer.name("totalSellingAmount");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(writer, customScalarAdapters, cart.totalSellingAmount);
        writer.name("allowedCheckoutAmount");
        doubleAdapter.toJson(writer, customScalarAdapters, cart.allowedCheckoutAmount);
        writer.name("totalDiscountAmount");
        doubleAdapter.toJson(writer, customScalarAdapters, cart.totalDiscountAmount);
        writer.name("netSellingAmount");
        doubleAdapter.toJson(writer, customScalarAdapters, cart.netSellingAmount);
        writer.name("deliveryFeeAmount");
        doubleAdapter.toJson(writer, customScalarAdapters, cart.deliveryFeeAmount);
        writer.name("cartItems");
        // Uses the same nested adapter chain as fromJson, so a null list and null elements both
        // round-trip.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CatalogItemAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, cart.cartItems);
        writer.name("territoryId");
        stringAdapter.toJson(writer, customScalarAdapters, cart.territoryId);
        writer.name("cartStatus");
        stringAdapter.toJson(writer, customScalarAdapters, cart.cartStatus);
        writer.name("createdAt");
        Adapter anyAdapter = Adapters.AnyAdapter;
        anyAdapter.toJson(writer, customScalarAdapters, cart.createdAt);
        writer.name("updatedAt");
        anyAdapter.toJson(writer, customScalarAdapters, cart.updatedAt);
    }
}
