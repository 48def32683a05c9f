/*
 * Reads and writes the cart key of an UpdateCartQuantity result and hands the nested Cart4 object
 * to CartAdapter5. Both directions wrap CartAdapter5 in object braces: fromJson through
 * ObjectAdapter, and toJson by calling beginObject and endObject around it directly.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.Cart4;
import app.graphql3.UpdateCartQuantity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CartAdapter6 implements Adapter {
    public static final CartAdapter6 INSTANCE = new CartAdapter6();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("cart");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Cart4 cart4 = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CartAdapter5 cartAdapter5 = CartAdapter5.INSTANCE;
            // Unlike the other adapters here, no NullableAdapter wrapper is applied.
            cart4 = (Cart4) new ObjectAdapter(cartAdapter5, false).fromJson(reader, customScalarAdapters);
        }
        // A response without a cart key leaves cart4 null, and Intrinsics.checkNotNull then throws
        // a NullPointerException instead of building an UpdateCartQuantity with no cart.
        Intrinsics.checkNotNull(cart4);
        return new UpdateCartQuantity(cart4);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        UpdateCartQuantity value = (UpdateCartQuantity) obj;
        jsonWriter.name("cart");
        Adapter cartAdapter5 = CartAdapter5.INSTANCE;
        // the cart is written as a nested object
        jsonWriter.beginObject();
        cartAdapter5.toJson(jsonWriter, customScalarAdapters, value.cart);
        // endObject must follow the CartAdapter5 call so the braces opened above stay balanced.
        jsonWriter.endObject();
    }
}
