/*
 * Writes a FulfillmentFilterInput as JSON name/value pairs for use as a query variable; reading
 * throws because it is an input type. All four fields are Optional and are written only when
 * Present, in the fixed order ids, outletId, fulfillmentCenterIds, territoryId. Both id
 * collections are nullable lists of nullable strings, while outletId and territoryId are nullable
 * strings. Example: ids Present(["a", null]), outletId Absent, fulfillmentCenterIds Present(null)
 * and territoryId Present("t") give
 * "ids":["a",null],"fulfillmentCenterIds":null,"territoryId":"t".
 */
package app.graphql.adapter2;

import app.input.FulfillmentFilterInput;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class FulfillmentFilterAdapter implements Adapter {
    public static final FulfillmentFilterAdapter INSTANCE = new FulfillmentFilterAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FulfillmentFilterInput fulfillmentFilterInput = (FulfillmentFilterInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fulfillmentFilterInput, "value");
        Optional fieldValue = fulfillmentFilterInput.ids;
        if (fieldValue instanceof Optional.Present) {
            writer.name("ids");
            // NullableAdapter lets the list itself be null and NullableStringAdapter lets each
            // element be null, so an empty list writes [], which differs from both null and
            // Absent.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) fieldValue);
        }
        Optional fieldValue2 = fulfillmentFilterInput.outletId;
        if (fieldValue2 instanceof Optional.Present) {
            writer.name("outletId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) fieldValue2);
        }
        Optional fieldValue3 = fulfillmentFilterInput.fulfillmentCenterIds;
        if (fieldValue3 instanceof Optional.Present) {
            writer.name("fulfillmentCenterIds");
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present) fieldValue3);
        }
        Optional fieldValue4 = fulfillmentFilterInput.territoryId;
        if (fieldValue4 instanceof Optional.Present) {
            writer.name("territoryId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) fieldValue4);
        }
    }
}
