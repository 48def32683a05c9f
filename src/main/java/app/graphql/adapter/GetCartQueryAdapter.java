/*
 * Reads and writes the data object for the cart query, which has one required field, "getCart".
 * Its value is decoded by CartResponseAdapter inside an ObjectAdapter and wrapped in a
 * GetCartData. There is no nullable wrapper, and the value is checked for presence before the
 * wrapper is built.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.GetCart;
import app.graphql3.GetCartData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GetCartQueryAdapter implements Adapter {
    public static final GetCartQueryAdapter INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new GetCartQueryAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("getCart");
    }

    /**
     * Only the "getCart" name is accepted. If it repeats, the last object read wins.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        GetCart getCart = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CartResponseAdapter cartResponseAdapter = CartResponseAdapter.INSTANCE;
            // ObjectAdapter handles the nested object's braces around CartResponseAdapter's read.
            getCart = (GetCart) new ObjectAdapter(cartResponseAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when "getCart" was never read, so GetCartData is only built with a cart value
        // present.
        Intrinsics.checkNotNull(getCart);
        return new GetCartData(getCart);
    }

    /**
     * Writes "getCart" as a nested object through the same ObjectAdapter and CartResponseAdapter
     * pair.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetCartData value = (GetCartData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("getCart");
        CartResponseAdapter cartResponseAdapter = CartResponseAdapter.INSTANCE;
        new ObjectAdapter(cartResponseAdapter, false).toJson(writer, customScalarAdapters, value.getCart);
    }
}
