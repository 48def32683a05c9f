/*
 * Writes a CreateBeneficiaryInput as three non-null string fields in a fixed order: storeId,
 * beneficiaryMobileNumber and beneficiaryName. fromJson always throws, since the type is only sent
 * and never received.
 */
package app.graphql.adapters;

import app.agent.request.CreateBeneficiaryInput;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class BeneficiaryInputAdapter implements Adapter {
    public static final BeneficiaryInputAdapter INSTANCE = new BeneficiaryInputAdapter();

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateBeneficiaryInput beneficiaryInput = (CreateBeneficiaryInput) obj;
        // Each check throws before anything is written, so a null writer, adapters set or value
        // leaves the output untouched.
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(beneficiaryInput, "value");
        // There is no beginObject here: the caller supplies the surrounding object, and this
        // method writes only the three name/value pairs.
        jsonWriter.name("storeId");
        // One StringAdapter reference serves all three fields.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, beneficiaryInput.storeId);
        jsonWriter.name("beneficiaryMobileNumber");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, beneficiaryInput.beneficiaryMobileNumber);
        jsonWriter.name("beneficiaryName");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, beneficiaryInput.beneficiaryName);
    }
}
