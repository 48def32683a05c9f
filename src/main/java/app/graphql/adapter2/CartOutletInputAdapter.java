/*
 * Serializes a FetchCartInput as the content of a GraphQL input object, with optional cartId and
 * outletId keys. Both fields take the same PresentAdapter over NullableStringAdapter path: an
 * Absent field is left out entirely, while a Present of null becomes an explicit JSON null. The
 * caller opens and closes the object, and fromJson throws on every call.
 */
package app.graphql.adapter2;

import app.input.FetchCartInput;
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
 * Write-only adapter for FetchCartInput; fromJson never returns normally.
 */
public final class CartOutletInputAdapter implements Adapter {

    /**
     * Stateless, so this single shared instance is all callers need.
     */
    public static final CartOutletInputAdapter instance = new CartOutletInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchCartInput input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Null arguments fail the three checks above before this cast; a value of another type
        // fails here with ClassCastException.
        input = (FetchCartInput) value;

        // cartId and outletId are each written only for a Present, and cartId always comes first.
        Optional cartId = input.cartId;
        if (cartId instanceof Present) {
            writer.name("cartId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) cartId);
        }
        Optional outletId = input.outletId;
        if (outletId instanceof Present) {
            writer.name("outletId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) outletId);
        }

    }

}
