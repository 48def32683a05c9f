/*
 * Writes a DeleteBeneficiaryInput as the fields of a GraphQL input object: storeId, then
 * beneficiaryAccountId, both as non-null strings. Reading one back always throws, because the type
 * is only used as request input.
 */
package app.graphql.adapters;

import app.agent.request.DeleteBeneficiaryInput;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class BeneficiaryAccountInputAdapter implements Adapter {
    /**
     * The adapter keeps no per-call data, so the one shared INSTANCE serves every call.
     */
    public static final BeneficiaryAccountInputAdapter INSTANCE = new BeneficiaryAccountInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        DeleteBeneficiaryInput deleteBeneficiaryInput = (DeleteBeneficiaryInput) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deleteBeneficiaryInput, "value");
        // Only the name/value pairs are written here. The caller must open and close the enclosing
        // object, as RetailerInputAdapter does with beginObject and endObject around
        // CoordinatesAdapter.
        jsonWriter.name("storeId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, deleteBeneficiaryInput.storeId);
        jsonWriter.name("beneficiaryAccountId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, deleteBeneficiaryInput.beneficiaryAccountId);
    }
}
