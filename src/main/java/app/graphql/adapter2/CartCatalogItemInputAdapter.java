/*
 * Serializes a DeleteItemInCartInput into the body of a GraphQL input object. It writes cartId and
 * then catalogItemId, each only when its Optional is a Present. toJson writes bare name/value
 * pairs, so the caller must already have begun the enclosing JSON object and must end it
 * afterwards. Reading is refused: fromJson throws on every call.
 */
package app.graphql.adapter2;

import app.input.DeleteItemInCartInput;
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
 * Write-only adapter for DeleteItemInCartInput; fromJson never returns normally.
 */
public final class CartCatalogItemInputAdapter implements Adapter {

    /**
     * Shared singleton; the adapter keeps no fields, so one instance serves every call.
     */
    public static final CartCatalogItemInputAdapter instance = new CartCatalogItemInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DeleteItemInCartInput input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The cast throws ClassCastException for any value that is not a DeleteItemInCartInput; a
        // null value has already been rejected by the checks above.
        input = (DeleteItemInCartInput) value;

        Optional cartId = input.cartId;
        if (cartId instanceof Present) {
            writer.name("cartId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) cartId);
        }
        Optional catalogItemId = input.catalogItemId;
        if (catalogItemId instanceof Present) {
            writer.name("catalogItemId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) catalogItemId);
        }

    }

}
