/*
 * Reads and writes the single-field object holding a cart, returning it as AddItemsToCart. The
 * nested cart goes to CartDetailsAdapter, which handles only the cart's fields, so this class
 * opens and closes that object around it. When reading, ObjectAdapter does this; when writing,
 * explicit beginObject and endObject calls do.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql3.AddItemsToCart;
import app.graphql3.Cart2;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartRootAdapter implements Adapter {
    public static final CartRootAdapter INSTANCE = new CartRootAdapter();
    /** The same adapter, under the name some callers use. */
    public static final CartRootAdapter instance = INSTANCE;
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cart");

    @Override // api.ValueAdapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Cart2 cart = null;
        // Loops while the next name is "cart"; a repeated cart overwrites the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CartDetailsAdapter cartDetailsAdapter = CartDetailsAdapter.INSTANCE;
            Adapter baseAdapter = Adapters.StringAdapter;
            cart = (Cart2) new ObjectAdapter(cartDetailsAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // The cart is not wrapped in NullableAdapter, and this check throws if no cart field was
        // read at all.
        Intrinsics.checkNotNull(cart);
        return new AddItemsToCart(cart);
    }

    @Override // api.ValueAdapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AddItemsToCart addItemsToCart = (AddItemsToCart) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(addItemsToCart, "value");
        writer.name("cart");
        Adapter cartDetailsAdapter = CartDetailsAdapter.INSTANCE;
        Adapter baseAdapter = Adapters.StringAdapter;
        // CartDetailsAdapter.toJson writes only names and values, so the braces must be added here
        // or the output would not be a nested object.
        writer.beginObject();
        cartDetailsAdapter.toJson(writer, customScalarAdapters, addItemsToCart.cart);
        writer.endObject();
    }
}
