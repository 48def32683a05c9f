/*
 * Serializes GetProfileV2Query's variables in the order outletId, retailerId, serviceName,
 * appVersion. It writes bare name-value pairs into an object the caller has already opened. It
 * keeps no state, so the single INSTANCE serves every call.
 */
package app.graphql;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Writes the variables of GetProfileV2Query: outletId always, and retailerId, serviceName and
 * appVersion only when they are present.
 */
public final class GetProfileV2QueryVariablesAdapter {
    public static final GetProfileV2QueryVariablesAdapter INSTANCE = new GetProfileV2QueryVariablesAdapter();

    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetProfileV2Query value) throws IOException {
        writer.name("outletId");
        // outletId is the one required variable here and is written with the non-null
        // StringAdapter, whereas GetKycDetailsQuery requires retailerId instead.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.outletId);
        // Optional.Absent skips both name and value, so the server sees the variable as unset,
        // while Present(null) sends an explicit JSON null.
        if (value.retailerId instanceof Optional.Present) {
            writer.name("retailerId");
            new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present) value.retailerId);
        }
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
