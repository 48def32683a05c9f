/*
 * Converts a cart object between GraphQL JSON and Cart5 in both directions through one shared
 * singleton, INSTANCE. fromJson walks the object's keys and matches each against RESPONSE_NAMES.
 * It decodes each matched value into a local and builds Cart5 once no keys remain. toJson writes
 * the same twelve keys back in list order, and the nested cartItems list is handed element by
 * element to CartItemAdapter3. Both methods handle only the fields, so whatever wraps this adapter
 * must consume or emit the surrounding braces.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.graphql3.Cart5;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartAdapter3 implements Adapter<Cart5> {

    public final static CartAdapter3 INSTANCE;

    /**
     * Response keys in the order that fixes the switch case numbers in fromJson: the key at index
     * 7, "cartItems", is handled by case 7. Reordering or inserting a name here means renumbering
     * the cases to match.
     */
    public final static List RESPONSE_NAMES;

    @Override
    public Cart5 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        // The parameter checks fail fast with an exception naming the null argument, before any
        // JSON is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Every field starts null, so a key missing from the response reaches the Cart5
        // constructor as null; nothing here rejects an incomplete cart.
        Double totalSellingAmount = null;

        Double totalDiscountAmount = null;

        Double allowedCheckoutAmount = null;

        Double netSellingAmount = null;

        Double deliveryFeeAmount = null;

        Object createdAt = null;

        Object updatedAt = null;

        String cartId = null;

        String outletId = null;

        String territoryId = null;

        String cartStatus = null;

        List cartItems = null;

        while (true) {
            // selectName yields the index of the next matched key, and each case decodes that
            // key's value and continues. Any other result, such as -1 when no key remains, falls
            // out of the switch to the break. A key repeated in the response overwrites the
            // earlier value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // The JSON key "id" lands in cartId and is written back from value.id, so the
                    // local name and the key differ.
                    cartId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    outletId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    totalSellingAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    totalDiscountAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    allowedCheckoutAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    netSellingAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    deliveryFeeAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    CartItemAdapter3 cartItemAdapter = CartItemAdapter3.INSTANCE;
                    // The outer NullableAdapter lets the whole list be null, ListAdapter reads the
                    // array and the inner NullableAdapter allows null elements. ObjectAdapter
                    // consumes each element's braces before CartItemAdapter3 reads its fields.
                    cartItems = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(cartItemAdapter, false)))).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    territoryId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    cartStatus = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    // AnyAdapter keeps the timestamp as whatever JSON value arrived, untyped, so
                    // Cart5 receives an Object rather than a parsed date.
                    createdAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 11:
                    updatedAt = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        // The arguments follow Cart5's parameter order, not the key order: amounts first, then
        // timestamps, then ids, status and items.
        return new Cart5(totalSellingAmount, totalDiscountAmount, allowedCheckoutAmount, netSellingAmount, deliveryFeeAmount, createdAt, updatedAt, cartId, outletId, territoryId, cartStatus, cartItems);

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Cart5 value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Intrinsics.checkNotNullParameter(value, "value");

        // Keys are written in RESPONSE_NAMES order, with value.id emitted under "id"; only fields
        // are written, not the object's braces.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("outletId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.outletId);
        writer.name("totalSellingAmount");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.totalSellingAmount);
        writer.name("totalDiscountAmount");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.totalDiscountAmount);
        writer.name("allowedCheckoutAmount");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.allowedCheckoutAmount);
        writer.name("netSellingAmount");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.netSellingAmount);
        writer.name("deliveryFeeAmount");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.deliveryFeeAmount);
        writer.name("cartItems");
        CartItemAdapter3 cartItemAdapter = CartItemAdapter3.INSTANCE;
        // This is the same nested chain as fromJson, so a null list or null entries are written
        // back as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(cartItemAdapter, false)))).toJson(writer, customScalarAdapters, value.cartItems);
        writer.name("territoryId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.territoryId);
        writer.name("cartStatus");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cartStatus);
        writer.name("createdAt");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("updatedAt");
        Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt);

    }

    static {
        // INSTANCE and RESPONSE_NAMES are set once during class initialization and shared by every
        // caller; all decoding happens in locals, so no per-call state is kept.
        CartAdapter3 instance = new CartAdapter3();
        INSTANCE = instance;
        List responseNames = AppUtils.listOfVararg("id", "outletId", "totalSellingAmount", "totalDiscountAmount", "allowedCheckoutAmount", "netSellingAmount", "deliveryFeeAmount", "cartItems", "territoryId", "cartStatus", "createdAt", "updatedAt");
        RESPONSE_NAMES = responseNames;
    }
}
