/*
 * Serializes a DeleteCartInput as the key/value content of a GraphQL input object; its only
 * possible key is cartId. Nothing here opens or closes the object, so the caller owns the
 * surrounding braces, and fromJson throws on every call.
 */
package app.graphql.adapter2;

import app.input.DeleteCartInput;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Write-only adapter for DeleteCartInput; fromJson never returns normally.
 */
public final class CartIdInputAdapter implements Adapter {

    public static final CartIdInputAdapter instance = new CartIdInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DeleteCartInput input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        input = (DeleteCartInput) value;

        Optional cartId = input.cartId;
        // cartId is optional. When it is not a Present, the object is written with no keys at all.
        if (cartId instanceof Present) {
            writer.name("cartId");
            // A Present holding null still writes the key, so the output becomes "cartId": null,
            // whereas an Absent cartId writes nothing; NullableStringAdapter is what lets the null
            // through.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) cartId);
        }

    }

}
