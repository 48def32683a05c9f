/*
 * Writes an OrderLineInput as JSON name/value pairs and throws if asked to read one back. Both
 * fields are Optional and are written only when Present, catalogItemId first, with a Present null
 * written as JSON null. Example: catalogItemId Present("p1") and catalogItemQty Present(3) give
 * "catalogItemId":"p1","catalogItemQty":3; with the quantity Absent, only the id is written.
 */
package app.graphql.adapter2;

import app.input.OrderLineInput;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class CatalogItemAdapter implements Adapter {
    public static final CatalogItemAdapter INSTANCE = new CatalogItemAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        OrderLineInput catalogItemInput = (OrderLineInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(catalogItemInput, "value");
        Optional fieldValue = catalogItemInput.catalogItemId;
        if (fieldValue instanceof Optional.Present) {
            writer.name("catalogItemId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) fieldValue);
        }
        Optional fieldValue2 = catalogItemInput.catalogItemQty;
        if (fieldValue2 instanceof Optional.Present) {
            writer.name("catalogItemQty");
            // The quantity goes through the nullable int adapter, so it is written as a JSON
            // number, not as a string.
            new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present) fieldValue2);
        }
    }
}
