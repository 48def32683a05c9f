/*
 * Reads and writes an object holding a single required "cart" field. The value is delegated to
 * CartAdapter3 inside an ObjectAdapter and wrapped in a DeleteItemInCart. Unlike the nullable
 * wrappers elsewhere, this field has no NullableAdapter and its presence is checked before the
 * result is built.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.Cart5;
import app.graphql3.DeleteItemInCart;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartQueryAdapter implements Adapter {
    public static final CartQueryAdapter INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new CartQueryAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("cart");
    }

    /**
     * Any name other than "cart" ends the loop. If "cart" repeats, the last object read wins.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Cart5 cart = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CartAdapter3 cartAdapter3 = CartAdapter3.INSTANCE;
            // ObjectAdapter opens and closes the nested JSON object around CartAdapter3's read, so
            // that adapter only has to handle its field names.
            cart = (Cart5) new ObjectAdapter(cartAdapter3, false).fromJson(reader, customScalarAdapters);
        }
        // Fails with an exception when no "cart" key was seen, so a DeleteItemInCart is never
        // built without a cart.
        Intrinsics.checkNotNull(cart);
        return new DeleteItemInCart(cart);
    }

    /**
     * Writes only the "cart" key. The nested object is produced by CartAdapter3 through
     * ObjectAdapter.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeleteItemInCart value = (DeleteItemInCart) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("cart");
        CartAdapter3 cartAdapter3 = CartAdapter3.INSTANCE;
        new ObjectAdapter(cartAdapter3, false).toJson(writer, customScalarAdapters, value.cart);
    }
}
