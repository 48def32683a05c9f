/*
 * Describes a GraphQL mutation that uploads an agent's business documents. It carries one
 * UploadAgentBusinessDocumentsRequest, writes it as the "input" variable through
 * StoreRegistrationAdapter, and reads the response through UploadAgentDocumentsAdapter. The
 * document text comes from the shared static companion, and id() returns a fixed string. Equality,
 * hashing and toString depend only on the input.
 */
package app.graphql;

import app.agent.request.UploadAgentBusinessDocumentsRequest;
import app.graphql.adapters.StoreRegistrationAdapter;
import app.graphql2.UploadAgentDocumentsAdapter;
import app.measurement.OperationDocument;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UploadAgentBusinessDocsMutation implements Mutation<UploadAgentDocumentsData> {
    /**
     * One instance is shared by every UploadAgentBusinessDocsMutation, so document() returns the
     * same text whatever the input is.
     */
    public static final OperationDocument companion = new OperationDocument(22, 0);
    public final UploadAgentBusinessDocumentsRequest input;

    public UploadAgentBusinessDocsMutation(UploadAgentBusinessDocumentsRequest input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {
        // A new wrapper is built on each call, with the false flag passed as is to ObjectAdapter.
        return new ObjectAdapter(UploadAgentDocumentsAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // The same constant is returned on every call, whatever the input.
        return "869cf125893db162de1172aeaf2cab4766043818f142a7c8d2eac3ccbb60f957";
    }

    @Override
    public final String document() {
        return companion.document();
    }

    @Override
    public final String name() {
        // The returned name keeps the "Mutation" suffix, unlike DeleteBeneficiaryMutation, which
        // returns a name without it.
        return "UploadAgentBusinessDocsMutation";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Only customScalarAdapters is null-checked; a null there throws before the writer is
        // touched.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // The "input" key must be written before the object is opened; the adapter's output is
        // placed between beginObject and endObject.
        writer.name("input");
        writer.beginObject();
        StoreRegistrationAdapter.INSTANCE.toJson(writer, customScalarAdapters, input);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UploadAgentBusinessDocsMutation)) {
            return false;
        }
        UploadAgentBusinessDocsMutation mutation = (UploadAgentBusinessDocsMutation)obj;

        if (!Intrinsics.areEqual(this.input, mutation.input)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the input alone, consistent with equals comparing only the input.
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadAgentBusinessDocsMutation(input=" + input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named "data" of object type "Mutation" on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
