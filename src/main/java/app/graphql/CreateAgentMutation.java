/*
 * Describes one GraphQL mutation that sends a single agent-creation input and reads the response
 * through a fixed adapter. The client calls adapter() to parse the response, id() and document()
 * for the operation id and text, and serializeVariables() to write the input as an object under
 * the variable name input. equals, hashCode and toString depend only on that input.
 */
package app.graphql;

import app.graphql.adapters.RetailerInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import measurement.DocumentProvider;
import app.agent.request.CreateAgentInput;
import app.graphql2.CreateAgentMutationAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAgentMutation implements Mutation<CreateAgentData> {
    /**
     * Shared static source of the operation text; document() reads it on every call, so every
     * instance returns the same text.
     */
    public static final DocumentProvider OPERATION_NAME = new DocumentProvider(14, 0);
    public final CreateAgentInput input;

    /**
     * No null check here; hashCode dereferences input, so a null input fails there while equals
     * and toString still work.
     */
    public CreateAgentMutation(CreateAgentInput input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {

         CreateAgentMutationAdapter createAgentMutation = CreateAgentMutationAdapter.INSTANCE;

        Adapter stringAdapter = Adapters.StringAdapter;

        // Wraps the singleton response adapter with buffering off, building a new wrapper on every
        // call.
        return new ObjectAdapter(createAgentMutation, false);
    }

    @Override
    public final String id() {
        // A constant; it is not computed from document() at run time.
        return "45736f7bbbb64b608393941bbd1da22b88e5694e8c127a8fa3c0aa11e2578bba";
    }

    @Override
    public final String document() {
        return OPERATION_NAME.getQuery();
    }

    @Override
    public final String name() {
        return "CreateAgent";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes only a name and its value, so the caller must already have the variables object
        // open on writer.
        writer.name("input");

        Adapter retailerInputAdapter = RetailerInputAdapter.INSTANCE;

        Adapter stringAdapter = Adapters.StringAdapter;

        // The adapter call must stay between writer.beginObject() and writer.endObject(); dropping or reordering
        // either changes what is written.
        writer.beginObject();
        retailerInputAdapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CreateAgentMutation)) {
            return false;
        }

        CreateAgentMutation other = (CreateAgentMutation) obj;

        if (!Intrinsics.areEqual(this.input, other.input)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return "CreateAgentMutation(input=" + this.input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named data of object type Mutation, with no selections, on
        // every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
