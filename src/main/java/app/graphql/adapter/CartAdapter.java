/*
 * Maps a Cart3 to and from the fields of a JSON object: five ids and statuses as nullable strings,
 * four amounts as nullable doubles, a nullable list of nullable cart items, and two timestamps
 * carried as untyped values. fromJson keeps one local per key, fills it when selectName reports
 * that key's position, and builds the Cart3 once no listed key remains. toJson emits all twelve
 * keys unconditionally and writes null for empty fields. Item elements go to CartItemAdapter2
 * through an ObjectAdapter, which supplies the braces around each item.
 */
package app.graphql.adapter;

import app.graphql3.Cart3;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** @noinspection ALL*/
public final class CartAdapter implements Adapter {
    public static final CartAdapter instance = new CartAdapter();
    /** The same adapter, under the name some callers use. */
    public static final CartAdapter INSTANCE = instance;
    /**
     * Twelve keys, and case numbers in fromJson are their positions, from 0 id through 11 updatedAt. toJson
     * writes them in this same order. Inserting a key in the middle means renumbering every later
     * case.
     */
    public static final List fieldNames = CollectionsKt.listOf("id", "outletId", "totalSellingAmount", "totalDiscountAmount", "allowedCheckoutAmount", "saleOrderId", "netSellingAmount", "cartItems", "territoryId", "cartStatus", "createdAt", "updatedAt");

    // reads a Cart3 from JSON
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Every local starts null, so a key missing from the input reaches the Cart3 constructor
        // as null rather than failing. No field here is checked for presence.
        String id = null;
        String outletId = null;
        Double totalSellingAmount = null;
        Double totalDiscountAmount = null;
        Double allowedCheckoutAmount = null;
        String saleOrderId = null;
        Double netSellingAmount = null;
        // cartItems is an untyped List whose elements are whatever CartItemAdapter2 returns, or
        // null.
        List cartItems = null;
        String territoryId = null;
        String cartStatus = null;
        // createdAt and updatedAt are kept as Object without a cast. Whatever Adapters.NullableAnyAdapter returns is
        // stored as is.
        Object createdAt = null;
        Object updatedAt = null;

        while(true) {
            // selectName gives the key's index in fieldNames. Cases 0 to 11 each read one value
            // and loop back, and any other result goes to default and ends the object.
            switch(reader.selectName(fieldNames)) {
                case 0:
                    NullableAdapter idAdapter = Adapters.NullableStringAdapter;
                    id = (String)idAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    NullableAdapter outletIdAdapter = Adapters.NullableStringAdapter;
                    outletId = (String)outletIdAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // The four amount keys (cases 2, 3, 4 and 6) all use NullableDoubleAdapter, so
                    // a JSON number such as 1250 arrives as the Double 1250.0 and a JSON null
                    // arrives as null.
                    NullableAdapter totalSellingAmountAdapter = Adapters.NullableDoubleAdapter;
                    totalSellingAmount = (Double)totalSellingAmountAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    NullableAdapter totalDiscountAmountAdapter = Adapters.NullableDoubleAdapter;
                    totalDiscountAmount = (Double)totalDiscountAmountAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    NullableAdapter allowedCheckoutAmountAdapter = Adapters.NullableDoubleAdapter;
                    allowedCheckoutAmount = (Double)allowedCheckoutAmountAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    NullableAdapter saleOrderIdAdapter = Adapters.NullableStringAdapter;
                    saleOrderId = (String)saleOrderIdAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    NullableAdapter netSellingAmountAdapter = Adapters.NullableDoubleAdapter;
                    netSellingAmount = (Double)netSellingAmountAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    // CartItemAdapter2 reads each list element, while ObjectAdapter consumes the
                    // element's opening and closing braces around it.
                    Adapter cartItemAdapter = CartItemAdapter2.INSTANCE;
                    Adapter cartItemObjectAdapter = new ObjectAdapter(cartItemAdapter, false);
                    // cartItems uses the same three-level NullableAdapter/ListAdapter chain around CartItemAdapter2 as
                    // toJson does. Change both together.
                    cartItems = (List)new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(cartItemObjectAdapter))).fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    NullableAdapter territoryIdAdapter = Adapters.NullableStringAdapter;
                    territoryId = (String)territoryIdAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    NullableAdapter cartStatusAdapter = Adapters.NullableStringAdapter;
                    cartStatus = (String)cartStatusAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    // Timestamps are not parsed into a date type here. NullableAnyAdapter hands
                    // back the JSON value in its generic form, such as a String for a quoted
                    // timestamp.
                    NullableAdapter createdAtAdapter = Adapters.NullableAnyAdapter;
                    createdAt = createdAtAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    NullableAdapter updatedAtAdapter = Adapters.NullableAnyAdapter;
                    updatedAt = updatedAtAdapter.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // The constructor takes the values in fieldNames order. Doubles and Strings
                    // sit next to each other, so swapping two of the same type still compiles but
                    // puts values into the wrong fields.
                    return new Cart3(id, outletId, totalSellingAmount, totalDiscountAmount, allowedCheckoutAmount, saleOrderId, netSellingAmount, cartItems, territoryId, cartStatus, createdAt, updatedAt);
            }
        }
    }

    // writes a Cart3 as JSON
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // obj must be a Cart3; any other type fails this cast with ClassCastException before
        // anything is written.
        Cart3 value = (Cart3)obj;
        // Only the key/value pairs are written here. The surrounding beginObject and endObject
        // come from the caller, such as an ObjectAdapter wrapping this adapter.
        writer.name("id");
        // The adapter picked for each key here must be the same one fromJson uses for that key, or
        // a value written through one scalar adapter would be read back through another.
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("outletId");
        adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.outletId);
        writer.name("totalSellingAmount");
        adapter = Adapters.NullableDoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, value.totalSellingAmount);
        writer.name("totalDiscountAmount");
        adapter = Adapters.NullableDoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, value.totalDiscountAmount);
        writer.name("allowedCheckoutAmount");
        adapter = Adapters.NullableDoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, value.allowedCheckoutAmount);
        writer.name("saleOrderId");
        adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.saleOrderId);
        writer.name("netSellingAmount");
        adapter = Adapters.NullableDoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, value.netSellingAmount);
        writer.name("cartItems");
        Adapter cartItemAdapter = CartItemAdapter2.INSTANCE;

        Adapter cartItemObjectAdapter = new ObjectAdapter(cartItemAdapter, false);
        // A null cartItems writes JSON null. A list such as [itemA, null] writes an array whose
        // second entry is null, because the inner NullableAdapter allows null elements.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(cartItemObjectAdapter))).toJson(writer, customScalarAdapters, value.cartItems);
        writer.name("territoryId");
        adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.territoryId);
        writer.name("cartStatus");
        adapter = Adapters.NullableStringAdapter;
        adapter.toJson(writer, customScalarAdapters, value.cartStatus);
        writer.name("createdAt");
        // Timestamps are written through Adapters.NullableAnyAdapter, the same adapter fromJson reads them with, so whatever
        // fromJson stored is handed back to it.
        adapter = Adapters.NullableAnyAdapter;
        adapter.toJson(writer, customScalarAdapters, value.createdAt);
        writer.name("updatedAt");
        adapter = Adapters.NullableAnyAdapter;
        adapter.toJson(writer, customScalarAdapters, value.updatedAt);
    }
}
