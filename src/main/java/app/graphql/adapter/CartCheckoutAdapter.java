/*
 * Converts a JSON object holding one "cartCheckout" field to and from CartCheckoutData. fromJson
 * reads the nested value through a NullableAdapter around an ObjectAdapter over CartAdapter2, and
 * toJson writes it back through an identical chain built fresh on each call. Neither method opens
 * or closes the enclosing JSON object, so the caller must position the reader or writer inside it.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.CartCheckout;
import app.graphql3.CartCheckoutData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CartCheckoutAdapter implements Adapter {
    public static final CartCheckoutAdapter INSTANCE = new CartCheckoutAdapter();

    public static final List<String> responseNames = CollectionsKt.listOf("cartCheckout");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the field is absent or JSON null, so CartCheckoutData is then built with
        // null rather than failing; a repeated field overwrites the earlier value.
        CartCheckout cartCheckout = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                // A JSON null yields null here; otherwise CartAdapter2 reads the nested object and
                // the result is cast to CartCheckout.
                Adapter value = new NullableAdapter<>(new ObjectAdapter(CartAdapter2.INSTANCE, false));
                cartCheckout = (CartCheckout) value.fromJson(reader, customScalarAdapters);
            } else {
                return new CartCheckoutData(cartCheckout);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so a wrong argument type fails with
        // ClassCastException, while null passes the cast and is rejected by the check on value.
        CartCheckoutData value = (CartCheckoutData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("cartCheckout");
        // This wrapper chain must match the one built in fromJson, or written and read forms will differ.
        Adapter cartCheckoutAdapter = new NullableAdapter<>(new ObjectAdapter(CartAdapter2.INSTANCE, false));
        cartCheckoutAdapter.toJson(  writer, customScalarAdapters, value.cartCheckout);
    }
}
