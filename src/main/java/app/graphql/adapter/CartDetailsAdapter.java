package app.graphql.adapter;

import api.BuiltinAdapters;
import api.ObjectValueAdapter;
import api.ScalarAdapter;
import api.ScalarRegistry;
import api.ValueAdapter;
import app.graphql3.Cart;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a Cart to and from JSON, with twelve fields including a nested item list and two
 * untyped timestamps.
 */
public final class CartDetailsAdapter implements ValueAdapter {
    public static final CartDetailsAdapter INSTANCE = new CartDetailsAdapter();
    /**
     * The index of each name is its case number in read. Any insertion must shift every later
     * case.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "outletId", "totalSellingAmount", "allowedCheckoutAmount",
            "totalDiscountAmount", "netSellingAmount", "deliveryFeeAmount", "cartItems", "territoryId", "cartStatus",
            "createdAt", "updatedAt"});

    @Override // api.ValueAdapter
    public final Object read(JsonInput reader, ScalarRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Double totalSellingAmount = null;
        Double allowedCheckoutAmount = null;
        Double totalDiscountAmount = null;
        Double netSellingAmount = null;
        Double deliveryFeeAmount = null;
        // The timestamps use the ANY adapter, so their runtime type is whatever that adapter
        // produces, not a fixed date type.
        Object createdAt = null;
        Object updatedAt = null;
        String id = null;
        String outletId = null;
        String territoryId = null;
        String cartStatus = null;
        List cartItems = null;
        // Reads until selectName gives an index outside 0–11. Missing fields stay null, and
        // repeats keep the last value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 1:
                    outletId = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 2:
                    totalSellingAmount = (Double) BuiltinAdapters.DOUBLE.read(reader, customScalarAdapters);
                    break;
                case 3:
                    allowedCheckoutAmount = (Double) BuiltinAdapters.DOUBLE.read(reader, customScalarAdapters);
                    break;
                case 4:
                    totalDiscountAmount = (Double) BuiltinAdapters.DOUBLE.read(reader, customScalarAdapters);
                    break;
                case 5:
                    netSellingAmount = (Double) BuiltinAdapters.DOUBLE.read(reader, customScalarAdapters);
                    break;
                case 6:
                    deliveryFeeAmount = (Double) BuiltinAdapters.DOUBLE.read(reader, customScalarAdapters);
                    break;
                case 7:
                    // Both the list and its elements are nullable, so a null list and null entries
                    // are kept.
                    cartItems = (List) BuiltinAdapters.nullable(BuiltinAdapters.list(BuiltinAdapters.nullable(new ObjectValueAdapter(CatalogItemAdapter.INSTANCE, false)))).read(reader, customScalarAdapters);
                    break;
                case 8:
                    territoryId = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 9:
                    cartStatus = (String) BuiltinAdapters.STRING.read(reader, customScalarAdapters);
                    break;
                case 10:
                    createdAt = BuiltinAdapters.ANY.read(reader, customScalarAdapters);
                    break;
                case 11:
                    updatedAt = BuiltinAdapters.ANY.read(reader, customScalarAdapters);
                    break;
                default:
                    // The constructor takes the five amounts first, then the timestamps, the ids
                    // and status, and cartItems last. This differs from RESPONSE_NAMES, and
                    // swapping two Doubles would compile silently.
                    return new Cart(totalSellingAmount, allowedCheckoutAmount, totalDiscountAmount, netSellingAmount, deliveryFeeAmount, createdAt, updatedAt, id, outletId, territoryId, cartStatus, cartItems);
            }
        }
    }

    @Override // api.ValueAdapter
    public final void write(JsonOutput writer, ScalarRegistry customScalarAdapters, Object value) {
        Cart cart = (Cart) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(cart, "value");
        // Fields are written in RESPONSE_NAMES order, not constructor order.
        writer.name("id");
        ScalarAdapter stringAdapter = BuiltinAdapters.STRING;
        stringAdapter.write(writer, customScalarAdapters, cart.id);
        writer.name("outletId");
        stringAdapter.write(writer, customScalarAdapters, cart.outletId);
        writer.name("totalSellingAmount");
        ScalarAdapter doubleAdapter = BuiltinAdapters.DOUBLE;
        doubleAdapter.write(writer, customScalarAdapters, cart.totalSellingAmount);
        writer.name("allowedCheckoutAmount");
        doubleAdapter.write(writer, customScalarAdapters, cart.allowedCheckoutAmount);
        writer.name("totalDiscountAmount");
        doubleAdapter.write(writer, customScalarAdapters, cart.totalDiscountAmount);
        writer.name("netSellingAmount");
        doubleAdapter.write(writer, customScalarAdapters, cart.netSellingAmount);
        writer.name("deliveryFeeAmount");
        doubleAdapter.write(writer, customScalarAdapters, cart.deliveryFeeAmount);
        writer.name("cartItems");
        BuiltinAdapters.nullable(BuiltinAdapters.list(BuiltinAdapters.nullable(new ObjectValueAdapter(CatalogItemAdapter.INSTANCE, false)))).write(writer, customScalarAdapters, cart.cartItems);
        writer.name("territoryId");
        stringAdapter.write(writer, customScalarAdapters, cart.territoryId);
        writer.name("cartStatus");
        stringAdapter.write(writer, customScalarAdapters, cart.cartStatus);
        writer.name("createdAt");
        ScalarAdapter anyAdapter = BuiltinAdapters.ANY;
        anyAdapter.write(writer, customScalarAdapters, cart.createdAt);
        writer.name("updatedAt");
        anyAdapter.write(writer, customScalarAdapters, cart.updatedAt);
    }
}
