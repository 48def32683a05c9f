/*
 * Wraps the ID-document upload as an Apollo mutation with a fixed query text and a required
 * request input. serializeVariables writes that input as a JSON object through
 * AgentIdentityAdapter, and UploadAgentIdDocumentsAdapter reads the response into
 * UploadAgentIdDocumentsData. Equality and hashing depend only on the input.
 */
package app.graphql;

import app.agent.request.UploadAgentIDDocumentsRequest;
import app.graphql.adapters.AgentIdentityAdapter;
import app.graphql2.UploadAgentIdDocumentsAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Sends the agent's ID number and the stored front and back ID images on the create path of the
 * agent application (uploadAgentIDDocuments).
 */
public final class UploadAgentIDDocumentsMutation implements Mutation<UploadAgentIdDocumentsData> {
    /**
     * The response selects success, message, applicationStatus and the stored details: store id,
     * ID number and the two image ids.
     */
    public static final String DOCUMENT = "mutation UploadAgentIDDocuments($input: UploadAgentIDDocumentsRequest!) { uploadAgentIDDocuments(input: $input) { success message applicationStatus details { storeId idNumber agentFrontIDImageID agentBackIDImageID } } }";
    /**
     * Unlike UpdateLocationMutation's Optional input, this one is plain and always sent.
     */
    public final UploadAgentIDDocumentsRequest input;

    public UploadAgentIDDocumentsMutation(UploadAgentIDDocumentsRequest input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(UploadAgentIdDocumentsAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return DOCUMENT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UploadAgentIDDocumentsMutation) {
                return Intrinsics.areEqual(this.input, ((UploadAgentIDDocumentsMutation) other).input);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String id() {
        // Both id and name return the operation name given in DOCUMENT.
        return "UploadAgentIDDocuments";
    }

    @Override
    public final String name() {
        return "UploadAgentIDDocuments";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        // The object braces are written here, so AgentIdentityAdapter must write only the
        // request's fields between them. Braces written inside the adapter would nest a second
        // object.
        writer.beginObject();
        AgentIdentityAdapter.INSTANCE.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "UploadAgentIDDocumentsMutation(input=" + this.input + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes only a root data field of type Mutation, with no arguments or selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
