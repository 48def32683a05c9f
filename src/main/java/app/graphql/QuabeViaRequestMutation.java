/*
 * Apollo Mutation that carries one QuabeViaRequestInput and produces CreateQuabeViaRequestData. It
 * supplies a fixed operation id and name, document text from a shared static Companion, a response
 * adapter, and variable serialization that writes the input as one JSON object. The Apollo runtime
 * reads these together to build a request and to parse the reply.
 */
package app.graphql;

import app.agent.request.QuabeViaRequestInput;
import app.graphql2.CreateQuabeViaRequestAdapter;
import app.graphql.adapters.ServiceRequestInputAdapter;
import app.remote.ColorResolver;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Mutation wrapping a single QuabeViaRequestInput. Equality and hash delegate to that input,
 * which must be non-null for hashCode.
 */
public final class QuabeViaRequestMutation implements Mutation<CreateQuabeViaRequestData> {
    public final QuabeViaRequestInput input;
    /**
     * A single static instance, built once with the arguments 14 and 0 and shared by all
     * instances. document() returns whatever its document() gives.
     */
    public static final ColorResolver Companion = new ColorResolver(14,0);

    public QuabeViaRequestMutation(QuabeViaRequestInput input) {
        this.input = input;
    }

    /**
     * Wraps the shared CreateQuabeViaRequestAdapter.INSTANCE in a new ObjectAdapter, with false as
     * the second argument, on each call.
     */
    public final ObjectAdapter adapter() {
        CreateQuabeViaRequestAdapter adapter = CreateQuabeViaRequestAdapter.INSTANCE;
        Adapter adapterRegistry = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    /**
     * A constant identifier, the same for every instance whatever its input.
     */
    public final String id() {
        return "0401a9481630571a844d060a606256db61c53ed0343e886fc9a29c7e0c5c98c1";
    }

    public final String document() {
        return Companion.document();
    }

    public final String name() {
        return "QuabeViaRequest";
    }

    /**
     * The input is written under the name input through ServiceRequestInputAdapter, bracketed by
     * writer.beginObject() and writer.endObject(). Keep these three calls together and in this order.
     */
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws before anything is written when customScalarAdapters is null, so the writer is
        // never left with a dangling name.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("input");
        Adapter adapter = ServiceRequestInputAdapter.INSTANCE;
        Adapter adapterRegistry = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QuabeViaRequestMutation)) return false;
        QuabeViaRequestMutation other = (QuabeViaRequestMutation)o;
        if (!Intrinsics.areEqual(this.input, other.input))
            return false;
        return true;
    }

    public int hashCode() {
        // Delegates entirely to the input, so two mutations with equal inputs share a hash.
        return this.input.hashCode();
    }

    public String toString() {
        return "QuabeViaRequestMutation(input=" + this.input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new CompiledField named data, of object type Mutation, on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
