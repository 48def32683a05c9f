/*
 * Serializes a FetchDeliveryWindowV2Input as the content of a GraphQL input object, with optional
 * outletId and zoneId keys written in that order, each only for a Present. The caller must open
 * and close the object around them, and fromJson throws on every call.
 */
package app.graphql.adapter2;

import app.input.FetchDeliveryWindowV2Input;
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
 * Write-only adapter for FetchDeliveryWindowV2Input; fromJson never returns normally.
 */
public final class OutletZoneInputAdapter implements Adapter {

    /**
     * Stateless singleton shared by all callers.
     */
    public static final OutletZoneInputAdapter instance = new OutletZoneInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchDeliveryWindowV2Input input;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The null checks above run first; a value of another class then fails this cast.
        input = (FetchDeliveryWindowV2Input) value;

        Optional outletId = input.outletId;
        if (outletId instanceof Present) {
            writer.name("outletId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) outletId);
        }
        Optional zoneId = input.zoneId;
        if (zoneId instanceof Present) {
            writer.name("zoneId");
            // With both fields Absent, no keys are written; Present(null) for zoneId writes
            // "zoneId": null.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) zoneId);
        }

    }

}
