/*
 * Serializes a CartCreateInput into the fields of a GraphQL input object. The four required fields
 * cartId, outletId, qty and catalogItemId are always written first, in that order. They are
 * followed by erpTerritoryId, fulfillmentCenterId and headers, each only when it holds a Present.
 * headers is a list of objects whose entries are written by KeyValueAdapter. The caller supplies
 * the enclosing object, and fromJson throws.
 */
package app.graphql.adapter2;

import app.input.CartCreateInput;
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
 * Write-only adapter for CartCreateInput; fromJson never returns normally.
 */
public final class CartItemInputAdapter implements Adapter {

    public static final CartItemInputAdapter instance = new CartItemInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CartCreateInput input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        input = (CartCreateInput) value;

        writer.name("cartId");
        // StringAdapter is the non-null string adapter, unlike the NullableStringAdapter used for
        // the optional fields; the required ids are written with no Optional check.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.cartId);
        writer.name("outletId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.outletId);
        writer.name("qty");
        // qty goes through Adapters.IntAdapter while the id fields use Adapters.StringAdapter. Swapping them changes the
        // written form.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, input.qty);
        writer.name("catalogItemId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, input.catalogItemId);
        Optional erpTerritoryId = input.erpTerritoryId;
        // erpTerritoryId and fulfillmentCenterId are written only for a Present. Otherwise the key is
        // left out as well.
        if (erpTerritoryId instanceof Present) {
            writer.name("erpTerritoryId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) erpTerritoryId);
        }
        Optional fulfillmentCenterId = input.fulfillmentCenterId;
        if (fulfillmentCenterId instanceof Present) {
            writer.name("fulfillmentCenterId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) fulfillmentCenterId);
        }
        Optional headers = input.headers;
        if (headers instanceof Present) {
            writer.name("headers");
            KeyValueAdapter keyValueAdapter = KeyValueAdapter.INSTANCE;
            // Adapter chain, from outside in: PresentAdapter unwraps the Optional, NullableAdapter
            // writes JSON null for a null list, ListAdapter writes an array, and ObjectAdapter
            // wraps each KeyValueAdapter call in its own braces. So a Present of a two-entry list
            // yields [{...},{...}]; the list elements themselves get no NullableAdapter layer.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter(keyValueAdapter, false)))).toJson(writer, customScalarAdapters, (Present) headers);
        }

    }

}
