/*
 * Serializes one DeliveryWindowCatalogWrapperInput, pairing an optional catalogItemId with an
 * optional deliveryWindowId. CheckoutInputAdapter wraps this adapter in ObjectAdapter, which
 * supplies the braces around each element, so toJson itself writes only the keys. The list there
 * also wraps each element in a NullableAdapter, so a null element is written as JSON null without
 * reaching toJson.
 */
package app.graphql.adapter2;

import app.input.DeliveryWindowCatalogWrapperInput;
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
 * Element adapter for deliveryWindowCatalogWrapperInputs in CheckoutInputAdapter. It is
 * write-only; fromJson never returns normally.
 */
public final class CatalogDeliveryWindowInputAdapter implements Adapter {

    /**
     * Referenced by CheckoutInputAdapter when it builds its element adapter chain; the class holds
     * no state, so one instance is shared.
     */
    public static final CatalogDeliveryWindowInputAdapter instance = new CatalogDeliveryWindowInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DeliveryWindowCatalogWrapperInput input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // A non-null value of another type fails this cast with ClassCastException.
        input = (DeliveryWindowCatalogWrapperInput) value;

        // Both fields are optional. An element with neither set as a Present is still written, just
        // with no keys.
        Optional catalogItemId = input.catalogItemId;
        if (catalogItemId instanceof Present) {
            writer.name("catalogItemId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) catalogItemId);
        }
        Optional deliveryWindowId = input.deliveryWindowId;
        if (deliveryWindowId instanceof Present) {
            writer.name("deliveryWindowId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) deliveryWindowId);
        }

    }

}
