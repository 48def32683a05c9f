/*
 * Apollo query operation that fetches beneficiaries for a single string input. Apollo reads name,
 * id and document to describe the request and calls serializeVariables to write the input
 * variable. It calls adapter to parse the response into GetBeneficiariesData through
 * GetBeneficiariesAdapter. Instances compare and hash by input alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql2.GetBeneficiariesAdapter;
import app.measurement.OperationName;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

public final class GetBeneficiariesQuery implements Query<GetBeneficiariesData> {
    public static final OperationName VERSION = new OperationName(15, 0);
    public final String input;

    public GetBeneficiariesQuery(String input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {
        GetBeneficiariesAdapter getBeneficiariesAdapter = GetBeneficiariesAdapter.INSTANCE;
        Object defaultAdapter = Adapters.StringAdapter;
        // The false argument leaves the response unbuffered, so GetBeneficiariesAdapter reads
        // straight from the JSON stream.
        return new ObjectAdapter(getBeneficiariesAdapter, false);
    }

    @Override
    public final String id() {
        // Constant identifier Apollo attaches to the operation, for example when sending a
        // persisted query instead of the full document text.
        return "761d7636d9203db93f796ef5ba2658a14cb801a23bad894e1ed26a2cd27d05bc";
    }

    @Override
    public final String document() {
        return VERSION.getDocument();
    }

    @Override
    public final String name() {
        return "GetBeneficiaries";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        // Writes the value with the non-null string adapter right after its name. Only
        // customScalarAdapters is null-checked, not the writer.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.input);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetBeneficiariesQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((GetBeneficiariesQuery) other).input);
    }

    @Override
    public final int hashCode() {
        // Dereferences input directly, so hashing requires a non-null input even though equals
        // tolerates null.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetBeneficiariesQuery(input=");
        return sb.append(this.input).append(")").toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data, of type Query, built with no arguments or selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
