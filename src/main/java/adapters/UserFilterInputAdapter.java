/*
 * Serializes a FetchBayesCustomerRequest into the members of a GraphQL input object; reading one
 * back is not supported and throws. Four Optional string fields, phoneNumber, userId, outletId and
 * territory, are checked in that order. Each Present one is written through PresentAdapter over
 * the nullable string adapter. The caller supplies the enclosing object.
 */
package adapters;

import app.input.model.FetchBayesCustomerRequest;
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

public final class UserFilterInputAdapter implements Adapter {
    public static final UserFilterInputAdapter INSTANCE = new UserFilterInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // A value of another type throws ClassCastException here. A null value passes the cast and
        // is rejected by checkNotNullParameter before any key is written.
        FetchBayesCustomerRequest request = (FetchBayesCustomerRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(request, "value");

        // Each key is written only when its field is a Present, so a request with no Present fields
        // produces no keys at all.
        Optional phoneNumber = request.phoneNumber;
        if (phoneNumber instanceof Present) {
            // The key goes out only after the Present check, so every name is paired with the
            // value written on the next line.
            writer.name("phoneNumber");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) phoneNumber);
        }

        Optional userId = request.userId;
        if (userId instanceof Present) {
            writer.name("userId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) userId);
        }

        Optional outletId = request.outletId;
        if (outletId instanceof Present) {
            writer.name("outletId");
            // Present(null) for outletId yields "outletId": null, unlike a non-Present outletId,
            // which yields no key.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) outletId);
        }

        Optional territory = request.territory;
        if (territory instanceof Present) {
            writer.name("territory");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Present) territory);
        }
    }
}
