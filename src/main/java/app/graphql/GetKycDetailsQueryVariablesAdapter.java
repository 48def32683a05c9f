/*
 * Serializes GetKycDetailsQuery's variables as object fields in a fixed order: outletId,
 * retailerId, serviceName, appVersion. The adapter holds no state, so the shared INSTANCE serves
 * every call.
 */
package app.graphql;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes the variables of GetKycDetailsQuery: retailerId always, and outletId, serviceName and
 * appVersion only when they are present.
 */
public final class GetKycDetailsQueryVariablesAdapter {
    public static final GetKycDetailsQueryVariablesAdapter INSTANCE = new GetKycDetailsQueryVariablesAdapter();

    /**
     * There is no beginObject or endObject here, so the caller must already have an object open.
     */
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetKycDetailsQuery value) throws IOException {
        // An Absent value writes no name at all. A Present holding null writes the name with JSON
        // null through the nullable adapter.
        if (value.outletId instanceof Optional.Present) {
            writer.name("outletId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.outletId);
        }
        writer.name("retailerId");
        // retailerId goes through the non-null StringAdapter and has no absent case.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.retailerId);
        if (value.serviceName instanceof Optional.Present) {
            writer.name("serviceName");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.serviceName);
        }
        if (value.appVersion instanceof Optional.Present) {
            writer.name("appVersion");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.appVersion);
        }
    }
}
