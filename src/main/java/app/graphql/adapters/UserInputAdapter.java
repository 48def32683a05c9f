/*
 * Serializes a GetUserRegistrationStatusInput whose two fields, retailerId and userId, are both
 * optional, writing each key only when its Optional is a Present. Reading one back always throws.
 */
package app.graphql.adapters;

import app.agent.request.GetUserRegistrationStatusInput;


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

public final class UserInputAdapter implements Adapter {
    public static final UserInputAdapter INSTANCE = new UserInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetUserRegistrationStatusInput registrationStatusInput = (GetUserRegistrationStatusInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The null checks run first, so a null argument throws before any output.
        Intrinsics.checkNotNullParameter(registrationStatusInput, "value");
        Optional fieldValue = registrationStatusInput.retailerId;
        // Example: with retailerId as Present("r1") and userId not a Present, only
        // "retailerId":"r1" is written; if neither is a Present, the object gets no fields at all.
        if (fieldValue instanceof Present) {
            jsonWriter.name("retailerId");
            // PresentAdapter unwraps the Present, and NullableStringAdapter writes its string, or
            // JSON null for Present(null).
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue);
        }
        Optional fieldValue2 = registrationStatusInput.userId;
        if (fieldValue2 instanceof Present) {
            jsonWriter.name("userId");
            // userId is checked separately from retailerId, so any of the four present/absent
            // combinations can be sent.
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Present) fieldValue2);
        }
    }
}
