/*
 * Writes an UpdateCartQuantityInput as GraphQL variable JSON, and refuses to read one with
 * IllegalStateException because input types only go out. Each field is an Optional: Absent leaves
 * the key out, while Present writes it, with a null payload written as JSON null by the nullable
 * adapters. The adapter writes only names and values, so the enclosing braces come from the
 * caller, just as ObjectAdapter supplies them for each headers entry. Example: cartId
 * Present("c"), catalogItemId Absent and headers Present(null) give "cartId":"c","headers":null.
 */
package app.graphql.adapter2;

import app.input.UpdateCartQuantityInput;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class CartItemAdapter implements Adapter {
    public static final CartItemAdapter INSTANCE = new CartItemAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateCartQuantityInput updateCartQuantityInput = (UpdateCartQuantityInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateCartQuantityInput, "value");
        Optional fieldValue = updateCartQuantityInput.cartId;
        if (fieldValue instanceof Optional.Present) {
            writer.name("cartId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) fieldValue);
        }
        Optional fieldValue2 = updateCartQuantityInput.catalogItemId;
        if (fieldValue2 instanceof Optional.Present) {
            writer.name("catalogItemId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) fieldValue2);
        }
        Optional fieldValue3 = updateCartQuantityInput.headers;
        if (fieldValue3 instanceof Optional.Present) {
            writer.name("headers");
            KeyValueAdapter keyValueAdapter = KeyValueAdapter.INSTANCE;
            // headers is a nullable list whose entries may also be null; each non-null entry gets
            // its own JSON object, filled by KeyValueAdapter with a key and a value.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(keyValueAdapter, false))))).toJson(writer, customScalarAdapters, (Optional.Present) fieldValue3);
        }
    }
}
