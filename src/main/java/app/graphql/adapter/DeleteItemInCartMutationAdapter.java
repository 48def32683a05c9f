/*
 * Reads and writes the top-level data object of the item-deletion response, which has one field,
 * "deleteItemInCart". Its value is optional. A JSON null or a missing key leaves the
 * DeleteItemInCartData holding null. A non-null value is read as a nested object by
 * CartQueryAdapter, which in turn requires a cart inside it.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.DeleteItemInCart;
import app.graphql3.DeleteItemInCartData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteItemInCartMutationAdapter implements Adapter {
    public static final DeleteItemInCartMutationAdapter INSTANCE;
    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new DeleteItemInCartMutationAdapter();
        RESPONSE_NAMES = CollectionsKt.listOf("deleteItemInCart");
    }

    /**
     * Builds the data holder after reading the single field. Unlike CartQueryAdapter, no non-null
     * check is made, so the result can carry a null deleteItemInCart.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteItemInCart deleteItemInCart = null;
        // Each pass handles one "deleteItemInCart" name. Any other result from selectName stops
        // the loop, and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CartQueryAdapter cartQueryAdapter = CartQueryAdapter.INSTANCE;
            // NullableAdapter returns null for a JSON null without calling the inner adapter.
            // Otherwise ObjectAdapter reads the nested object through CartQueryAdapter.
            deleteItemInCart = (DeleteItemInCart) new NullableAdapter<>(new ObjectAdapter(cartQueryAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new DeleteItemInCartData(deleteItemInCart);
    }

    /**
     * Writes the single key. A null deleteItemInCart is written as JSON null through the same
     * nullable wrapper used when reading.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeleteItemInCartData value = (DeleteItemInCartData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("deleteItemInCart");
        CartQueryAdapter cartQueryAdapter = CartQueryAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(cartQueryAdapter, false)).toJson(writer, customScalarAdapters, value.deleteItemInCart);
    }
}
