/*
 * Converts between a JSON object holding one "cart" key and a CartCheckout, and hands the cart's
 * own fields to CartAdapter. fromJson starts reading names straight away, so the enclosing object
 * must already be open; the cart itself is read through ObjectAdapter, which opens and closes the
 * nested object. toJson writes the key and opens the nested object itself.
 */
package app.graphql.adapter;

import app.graphql3.Cart3;
import app.graphql3.CartCheckout;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CartAdapter2 implements Adapter {
    public static final CartAdapter2 INSTANCE = new CartAdapter2();

    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("cart");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Cart3 cart = null;

        // Each "cart" key found is read in turn, so a repeated key keeps the last value; the loop
        // ends as soon as selectName returns anything other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            cart = (Cart3) new ObjectAdapter(
                    CartAdapter.INSTANCE,
                    false
            ).fromJson(reader, customScalarAdapters);
        }
        // A response without "cart" leaves cart null, and this check throws instead of building a
        // CartCheckout around null.
        Intrinsics.checkNotNull(cart);
        return new CartCheckout(cart);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        CartCheckout data = (CartCheckout) o;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        jsonWriter.name("cart");
        // the cart is written as a nested object
        jsonWriter.beginObject();
        // Reading passes CartAdapter through ObjectAdapter, while writing calls it directly between beginObject() and
        // endObject(). Keep the two sides matched when the cart shape changes.
        CartAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, data.cart);
        jsonWriter.endObject();
    }
}
