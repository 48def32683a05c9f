/*
 * Describes the DeleteBeneficiary GraphQL mutation for the Apollo runtime. It carries one input
 * value and writes it as the "input" variable. The response is handed to
 * DeleteBeneficiaryQueryAdapter through an ObjectAdapter. The document text comes from the shared
 * static companion, and id() returns a fixed string. Equality, hashing and toString depend only on
 * the input, so two instances built from equal inputs behave the same.
 */
package app.graphql;

import app.agent.request.DeleteBeneficiaryInput;
import app.graphql.adapters.BeneficiaryAccountInputAdapter;
import app.graphql2.DeleteBeneficiaryQueryAdapter;
import app.remote.ColorResolver;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteBeneficiaryMutation implements Mutation<DeleteBeneficiaryData> {
    /**
     * One instance is shared by every DeleteBeneficiaryMutation, so document() returns the same
     * text whatever the input is.
     */
    public static final ColorResolver companion = new ColorResolver(15, 0);

    public final DeleteBeneficiaryInput input;

    public DeleteBeneficiaryMutation(DeleteBeneficiaryInput input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {
        // A new wrapper is built on each call; the false flag is passed straight to
        // ObjectAdapter's constructor.
        return new ObjectAdapter(DeleteBeneficiaryQueryAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // The same constant is returned on every call and does not depend on the input.
        return "a21005c2b34a913b53953a5144f7d601d6b0cc9b34da47a125ec91cb28d08f5d";
    }

    @Override
    public final String document() {
        return companion.document();
    }

    @Override
    public final String name() {
        return "DeleteBeneficiary";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Only customScalarAdapters is checked; a null there throws before anything is written to
        // the writer.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // The key is written first so that the object opened next becomes its value; the adapter's
        // output is enclosed between beginObject and endObject.
        writer.name("input");
        writer.beginObject();
        BeneficiaryAccountInputAdapter.INSTANCE.toJson(writer, customScalarAdapters, input);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DeleteBeneficiaryMutation)) {
            return false;
        }
        DeleteBeneficiaryMutation beneficiary = (DeleteBeneficiaryMutation)obj;

        if (!Intrinsics.areEqual(this.input, beneficiary.input)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the input alone, which matches equals comparing nothing but the input.
        return input.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteBeneficiaryMutation(input=" + input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named "data" of object type "Mutation" on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
