/*
 * Serializes a CartCheckoutInput into the body of a GraphQL input object. Four required scalars
 * are written unconditionally. Then headers, paymentType, erpTerritoryId and
 * deliveryWindowCatalogWrapperInputs follow, each only for a Present. The two list fields pass
 * their elements to KeyValueAdapter and CatalogDeliveryWindowInputAdapter through ObjectAdapter,
 * which supplies each element's braces; this adapter never opens an object itself, so its caller
 * must. Reading is not supported.
 */
package app.graphql.adapter2;

import app.input.CartCheckoutInput;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

/**
 * Write-only adapter for CartCheckoutInput; fromJson never returns normally. Keys reach the writer in the
 * order of these statements.
 */
public final class CheckoutInputAdapter implements Adapter {

    /**
     * Single shared instance; toJson keeps no state between calls.
     */
    public static final CheckoutInputAdapter instance = new CheckoutInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartCheckoutInput input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The three checks above throw on a null argument before this cast; a value of another
        // class fails the cast.
        input = (CartCheckoutInput) value;

        // cartId, outletId, isCreditSale and deliveryWindowId are always written. The remaining
        // fields are written only when they hold a Present.
        writer.name("cartId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.cartId);
        writer.name("outletId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.outletId);
        writer.name("isCreditSale");
        // writes the isCreditSale value, then the name of the next field
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, input.isCreditSale); writer.name("deliveryWindowId");
        // The name written on the previous line must be followed by exactly one value, so this
        // line completes the deliveryWindowId pair; moving either half breaks the writer's
        // name/value alternation.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.deliveryWindowId);
        Optional headers = input.headers;
        if (headers instanceof Present) {
            writer.name("headers");
            KeyValueAdapter keyValueAdapter = KeyValueAdapter.INSTANCE;
            // headers and deliveryWindowCatalogWrapperInputs wrap ObjectAdapter to different depths. The
            // nesting decides how each value is written.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter(keyValueAdapter, false)))).toJson(writer, customScalarAdapters, (Present) headers);
        }
        Optional paymentType = input.paymentType;
        if (paymentType instanceof Present) {
            writer.name("paymentType");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) paymentType);
        }
        Optional erpTerritoryId = input.erpTerritoryId;
        if (erpTerritoryId instanceof Present) {
            writer.name("erpTerritoryId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) erpTerritoryId);
        }
        Optional wrapperInputs = input.deliveryWindowCatalogWrapperInputs;
        if (wrapperInputs instanceof Present) {
            writer.name("deliveryWindowCatalogWrapperInputs");
            CatalogDeliveryWindowInputAdapter catalogDeliveryWindowInputAdapter = CatalogDeliveryWindowInputAdapter.instance;
            // Unlike headers, each element here sits in its own NullableAdapter, so a list such as
            // [item, null] is written as [{...}, null]. A Present of null writes
            // "deliveryWindowCatalogWrapperInputs": null.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(catalogDeliveryWindowInputAdapter, false))))).toJson(writer, customScalarAdapters, (Present) wrapperInputs);
        }

    }

}
