/*
 * Wraps a single nullable addItemsToCart object into or out of AddItemsToCartData; CartRootAdapter
 * parses and writes that object inside an ObjectAdapter. Both directions build the same
 * NullableAdapter-over-ObjectAdapter chain, so a JSON null maps to a null field and back.
 */
package app.graphql.adapter;

import app.graphql3.AddItemsToCart;
import app.graphql3.AddItemsToCartData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/** @noinspection ALL*/
public final class AddItemsToCartAdapter implements Adapter {
    public static final AddItemsToCartAdapter instance = new AddItemsToCartAdapter();
    public static final List fieldNames = CollectionsKt.listOf("addItemsToCart");

    // reads AddItemsToCartData from JSON
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        AddItemsToCart addItemsToCart = null;

        while(true) {
            // Only index 0 is handled, and every other result of selectName falls through to the
            // return below. That includes an object with no addItemsToCart key, which gives a null
            // field.
            if (reader.selectName(fieldNames) == 0) {
                Adapter cartAdapter = CartRootAdapter.instance;
                Adapter objectAdapter = new ObjectAdapter(cartAdapter, false);
                addItemsToCart = (AddItemsToCart)new NullableAdapter<>(objectAdapter).fromJson(reader, customScalarAdapters);
                continue;
            }

            return new AddItemsToCartData(addItemsToCart);
        }
    }

    // writes AddItemsToCartData as JSON
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        AddItemsToCartData value = (AddItemsToCartData)obj;
        writer.name("addItemsToCart");
        Adapter cartAdapter = CartRootAdapter.instance;
        Adapter objectAdapter = new ObjectAdapter(cartAdapter, false);
        // The NullableAdapter writes a null addItemsToCart as JSON null without reaching
        // CartRootAdapter.
        new NullableAdapter<>(objectAdapter).toJson(writer, customScalarAdapters, value.addItemsToCart);
    }
}
