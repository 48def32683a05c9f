/*
 * Writes a FetchWemaAccountRequest as the members of a GraphQL input object; reading one back
 * always fails. toJson checks its arguments, then visits four Optional fields in a fixed order and
 * writes a key and value only for each one that is a Present. It emits bare name/value pairs and
 * never opens or closes an object, so the caller must already have an object open on the writer.
 */
package adapters;

import app.input.model.FetchWemaAccountRequest;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class CustomerInputAdapter implements Adapter {
    public static final CustomerInputAdapter INSTANCE = new CustomerInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of another type fails here with ClassCastException before any key is written.
        FetchWemaAccountRequest request = (FetchWemaAccountRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(request, "value");

        // A field is written only when it is a Present. Otherwise its key is absent, which differs
        // from sending an empty value.
        Optional customerErpId = request.customerErpId;
        if (customerErpId instanceof Present) {
            // The name call stays inside the check because a JsonWriter expects every name to be
            // followed by a value. Moving it out would leave a dangling key whenever the field is
            // not a Present.
            writer.name("customerErpId");
            // PresentAdapter unwraps the Present and passes its content to NullableStringAdapter,
            // which writes JSON null for null content. So Present(null) yields "customerErpId":
            // null, while a non-Present field yields no key at all.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) customerErpId);
        }

        Optional territory = request.territory;
        if (territory instanceof Present) {
            writer.name("territory");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) territory);
        }

        Optional outletId = request.outletId;
        if (outletId instanceof Present) {
            writer.name("outletId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) outletId);
        }

        Optional customerName = request.customerName;
        if (customerName instanceof Present) {
            // Keys come out in statement order: customerErpId, territory, outletId, customerName.
            // Any field that is not Present is skipped.
            writer.name("customerName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) customerName);
        }
    }
}
