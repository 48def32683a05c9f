package app.graphql.adapter2;

import app.input.FulfillmentFilterInput;
import eo.Intrinsics;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import u7.Optional;
import y7.JsonReader;
import y7.JsonWriter;

/**
 * All four fields are optional. An input with none Present writes no keys at all.
 */
public final class FulfillmentFilterAdapter implements Adapter {
    public static final FulfillmentFilterAdapter INSTANCE = new FulfillmentFilterAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FulfillmentFilterInput fulfillmentFilterInput = (FulfillmentFilterInput) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fulfillmentFilterInput, "value");
        Optional fieldValue = fulfillmentFilterInput.ids;
        if (fieldValue instanceof Optional.Present) {
            writer.name("ids");
            // ids is a nullable list of nullable strings. A Present null, an empty list and a list
            // holding nulls are all accepted.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter))).c(writer, customScalarAdapters, (Optional.Present) fieldValue);
        }
        Optional fieldValue2 = fulfillmentFilterInput.outletId;
        if (fieldValue2 instanceof Optional.Present) {
            writer.name("outletId");
            Adapters.present(Adapters.NullableStringAdapter).c(writer, customScalarAdapters, (Optional.Present) fieldValue2);
        }
        Optional fieldValue3 = fulfillmentFilterInput.fulfillmentCenterIds;
        if (fieldValue3 instanceof Optional.Present) {
            writer.name("fulfillmentCenterIds");
            // fulfillmentCenterIds uses the same nullable-list shape as ids.
            Adapters.present(Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter))).c(writer, customScalarAdapters, (Optional.Present) fieldValue3);
        }
        Optional fieldValue4 = fulfillmentFilterInput.territoryId;
        if (fieldValue4 instanceof Optional.Present) {
            writer.name("territoryId");
            Adapters.present(Adapters.NullableStringAdapter).c(writer, customScalarAdapters, (Optional.Present) fieldValue4);
        }
    }
}
