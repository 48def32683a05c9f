package app.graphql.adapter;

import api.BuiltinAdapters;
import api.ObjectValueAdapter;
import api.ScalarRegistry;
import api.ValueAdapter;
import app.graphql3.AddItemsToCart;
import app.graphql3.Cart;
import java.util.List;
import json.JsonInput;
import json.JsonOutput;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the single "cart" field to and from an AddItemsToCart wrapper.
 */
public final class CartRootAdapter implements ValueAdapter {
    public static final CartRootAdapter INSTANCE = new CartRootAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cart");

    @Override // api.ValueAdapter
    public final Object read(JsonInput reader, ScalarRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Cart cart = null;
        // Only "cart" is recognised. If it appears twice, the later object replaces the earlier
        // one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CartDetailsAdapter cartDetailsAdapter = CartDetailsAdapter.INSTANCE;
            androidx.datastore.preferences.protobuf.h_2 baseAdapter = BuiltinAdapters.BASE;
            cart = (Cart) new ObjectValueAdapter(cartDetailsAdapter, false).read(reader, customScalarAdapters);
        }
        // A response with no "cart" field leaves cart null at this check.
        Intrinsics.checkNotNull(cart);
        return new AddItemsToCart(cart);
    }

    @Override // api.ValueAdapter
    public final void write(JsonOutput writer, ScalarRegistry customScalarAdapters, Object value) {
        AddItemsToCart addItemsToCart = (AddItemsToCart) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(addItemsToCart, "value");
        writer.name("cart");
        ValueAdapter cartDetailsAdapter = CartDetailsAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 baseAdapter = BuiltinAdapters.BASE;
        // Read goes through ObjectValueAdapter, but this calls the inner adapter directly, so the
        // object is opened and closed here around its fields.
        writer.beginObject();
        cartDetailsAdapter.write(writer, customScalarAdapters, addItemsToCart.cart);
        writer.endObject();
    }
}
