/*
 * Apollo mutation operation that submits an agent application built from one
 * SubmitAgentApplicationInput. serializeVariables writes that input as a nested JSON object
 * through StoreAreaAdapter. adapter parses the response into SubmitAgentApplicationData through
 * SubmitAgentApplicationAdapter. name, id and document describe the operation, and instances
 * compare and hash by input.
 */
package app.graphql;

import app.agent.request.SubmitAgentApplicationInput;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.adapters.StoreAreaAdapter;
import app.graphql2.SubmitAgentApplicationAdapter;
import app.measurement.OperationName;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitAgentApplicationMutation implements Mutation<SubmitAgentApplicationData> {
    public static final OperationName VERSION = new OperationName(20, 0);
    public final SubmitAgentApplicationInput input;

    public SubmitAgentApplicationMutation(SubmitAgentApplicationInput input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {
        SubmitAgentApplicationAdapter submitAgentApplicationAdapter = SubmitAgentApplicationAdapter.INSTANCE;
        Object defaultAdapter = Adapters.StringAdapter;
        // false leaves the response unbuffered, so the adapter reads straight from the JSON
        // stream.
        return new ObjectAdapter(submitAgentApplicationAdapter, false);
    }

    @Override
    public final String id() {
        // Constant operation identifier that Apollo can send instead of the document text.
        return "d13e634c3a1554b8fc05146a19d385a8063fb2921aacdff85e337ef9c13c6da7";
    }

    @Override
    public final String document() {
        return VERSION.getDocument();
    }

    @Override
    public final String name() {
        return "SubmitAgentApplication";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        Adapter adapter = StoreAreaAdapter.INSTANCE;
        Object defaultAdapter = Adapters.StringAdapter;
        // The object braces are written here, so StoreAreaAdapter must emit only the input's
        // fields and must not open or close an object of its own. The raw Adapter type lets the
        // input pass without a compile-time type check.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitAgentApplicationMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((SubmitAgentApplicationMutation) other).input);
    }

    @Override
    public final int hashCode() {
        // input must be non-null to hash.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitAgentApplicationMutation(input=" + this.input + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data, of type Mutation, unlike the Query roots of the query operations.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
