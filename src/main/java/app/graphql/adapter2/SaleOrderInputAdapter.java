package app.graphql.adapter2;

import app.input.AmendSaleOrderRequestInput;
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
 * Write-only adapter for AmendSaleOrderRequestInput. fromJson never returns normally, so this type cannot
 * be read back.
 */
public final class SaleOrderInputAdapter implements Adapter {

    public static final SaleOrderInputAdapter instance = new SaleOrderInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        AmendSaleOrderRequestInput input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        input = (AmendSaleOrderRequestInput) value;

        Optional saleOrderId = input.saleOrderId;
        // Only a Present value is written. For any other Optional, neither the key nor a value reaches
        // the writer.
        if (saleOrderId instanceof Present) {
            writer.name("saleOrderId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) saleOrderId);
        }
        Optional items = input.items;
        if (items instanceof Present) {
            writer.name("items");
            CatalogItemAdapter catalogItemAdapter = CatalogItemAdapter.INSTANCE;
            // items wraps the element adapter in two NullableAdapter layers. Changing this nesting
            // changes how the list is written.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(catalogItemAdapter, false))))).toJson(writer, customScalarAdapters, (Present) items);
        }

    }

}
