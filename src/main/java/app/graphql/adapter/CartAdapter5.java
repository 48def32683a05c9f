/*
 * Converts a cart object between Apollo JSON and Cart4. fromJson reads the keys in any order into
 * locals and builds Cart4 once the object has no more keys. toJson writes all twelve keys in
 * FIELD_NAMES order. The item list is handled one element at a time by CartItemAdapter4, inside a
 * nullable list of nullable objects, and read and write build the same chain. Neither method opens
 * or closes the object's braces: callers reach it through ObjectAdapter, which positions the
 * reader and writer inside the object.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.Cart4;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CartAdapter5 implements Adapter {
    public static final CartAdapter5 INSTANCE = new CartAdapter5();
    /**
     * Position in this list is the index selectName returns, so "cartItems" at position 1 reaches
     * case 1. Inserting a key shifts every later case by one. selectName skips keys outside the
     * list, and they set nothing.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{
            "id", "cartItems", "outletId", "totalSellingAmount", "deliveryFeeAmount", "allowedCheckoutAmount",
            "totalDiscountAmount", "netSellingAmount", "territoryId", "cartStatus", "createdAt", "updatedAt"
    });

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null reader or null adapters fail here, before any token is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so a key absent from the JSON reaches Cart4 as null. A key that
        // appears twice keeps the value read last.
        Double totalSellingAmount = null;
        Double deliveryFeeAmount = null;
        Double allowedCheckoutAmount = null;
        Double totalDiscountAmount = null;
        Double netSellingAmount = null;
        Object createdAt = null;
        Object updatedAt = null;
        String id = null;
        String outletId = null;
        String territoryId = null;
        String cartStatus = null;
        List cartItems = null;
        // One pass per recognised key. Each case consumes exactly one value, which leaves the
        // reader at the next key.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // The wrapping around CartItemAdapter4 must stay identical to the one in toJson, or
                    // written items will not read back the same way.
                    cartItems = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CartItemAdapter4.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    outletId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // Any JSON number reads as a Double, so 12 becomes 12.0 and 12.5 stays 12.5; a
                    // JSON null gives null.
                    totalSellingAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    deliveryFeeAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    allowedCheckoutAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    totalDiscountAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    netSellingAmount = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    territoryId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    cartStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // createdAt and updatedAt are kept as untyped Object values through Adapters.NullableAnyAdapter;
                    // they are not turned into dates here.
                    createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    updatedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Reached on any index outside 0..11, such as the -1 selectName gives at the
                    // end of the object. The arguments follow Cart4's parameter order (amounts,
                    // then times, then ids and status, then items), not the key order, so they
                    // must be matched by position to the constructor.
                    return new Cart4(totalSellingAmount, deliveryFeeAmount, allowedCheckoutAmount, totalDiscountAmount, netSellingAmount, createdAt, updatedAt, id, outletId, territoryId, cartStatus, cartItems);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks. A value of another type fails with
        // ClassCastException, and a null value passes the cast and then fails at the value check.
        Cart4 cart4 = (Cart4) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cart4, "value");
        // Each key is written even when its field is null, as JSON null through the nullable
        // adapters. The write order follows FIELD_NAMES.
        jsonWriter.name("id");
        // One string adapter reference is reused for all four string fields.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, cart4.id);
        jsonWriter.name("cartItems");
        // A null item list writes JSON null. Otherwise it writes an array in which null elements
        // stay null and every other element goes through CartItemAdapter4 inside its own braces.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CartItemAdapter4.INSTANCE, false)))).toJson(jsonWriter, customScalarAdapters, cart4.cartItems);
        jsonWriter.name("outletId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, cart4.outletId);
        jsonWriter.name("totalSellingAmount");
        NullableAdapter doubleAdapter = Adapters.NullableDoubleAdapter;
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, cart4.totalSellingAmount);
        jsonWriter.name("deliveryFeeAmount");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, cart4.deliveryFeeAmount);
        jsonWriter.name("allowedCheckoutAmount");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, cart4.allowedCheckoutAmount);
        jsonWriter.name("totalDiscountAmount");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, cart4.totalDiscountAmount);
        jsonWriter.name("netSellingAmount");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, cart4.netSellingAmount);
        jsonWriter.name("territoryId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, cart4.territoryId);
        jsonWriter.name("cartStatus");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, cart4.cartStatus);
        jsonWriter.name("createdAt");
        NullableAdapter anyAdapter = Adapters.NullableAnyAdapter;
        // Writes back whatever shape fromJson stored, so a value read as a JSON string is written
        // as a string again.
        anyAdapter.toJson(jsonWriter, customScalarAdapters, cart4.createdAt);
        jsonWriter.name("updatedAt");
        anyAdapter.toJson(jsonWriter, customScalarAdapters, cart4.updatedAt);
    }
}
