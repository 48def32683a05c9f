/*
 * Serializes a FetchDeliveryWindowInput into the fields of a GraphQL input object.
 * deliveryWindowId, cartId and marketErpId are all optional strings, written in that order and
 * each only when its Optional is a Present. The caller opens and closes the object around these
 * pairs, and fromJson throws on every call.
 */
package app.graphql.adapter2;

import app.input.FetchDeliveryWindowInput;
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
 * Write-only adapter for FetchDeliveryWindowInput; fromJson never returns normally.
 */
public final class DeliveryWindowInputAdapter implements Adapter {

    /**
     * INSTANCE is initialized from this field, so this one must stay declared first; Java rejects
     * a simple-name forward reference in a static initializer.
     */
    public static final DeliveryWindowInputAdapter instance = new DeliveryWindowInputAdapter();

    /** The same adapter, under the name some callers use. */

    public static final DeliveryWindowInputAdapter INSTANCE = instance;

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchDeliveryWindowInput input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // After the null checks, a value of any other class fails this cast with
        // ClassCastException.
        input = (FetchDeliveryWindowInput) value;

        Optional deliveryWindowId = input.deliveryWindowId;
        if (deliveryWindowId instanceof Present) {
            writer.name("deliveryWindowId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) deliveryWindowId);
        }
        Optional cartId = input.cartId;
        if (cartId instanceof Present) {
            writer.name("cartId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) cartId);
        }
        Optional marketErpId = input.marketErpId;
        if (marketErpId instanceof Present) {
            writer.name("marketErpId");
            // If all three fields are Absent, nothing at all is written.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) marketErpId);
        }

    }

}
