/*
 * Describes one GraphQL mutation for the Apollo runtime that carries an UploadAgentSelfieInput.
 * serializeVariables() writes it as the "input" variable through StoreSelfieAdapter. adapter()
 * returns an ObjectAdapter over UploadAgentSelfieAdapter, so the runtime can read the reply as
 * UploadAgentSelfieData. document() reads the query text from the shared static VERSION, and
 * equals and hashCode use only input.
 */
package app.graphql;

import app.agent.request.UploadAgentSelfieInput;
import app.graphql.adapters.StoreSelfieAdapter;
import app.graphql2.UploadAgentSelfieAdapter;
import app.remote.RemoteQueryHelper;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UploadAgentSelfieMutation implements Mutation<UploadAgentSelfieData> {
    /**
     * Shared by all instances; document() fetches its query text on each call.
     */
    public static final RemoteQueryHelper VERSION = new RemoteQueryHelper(23, 0);
    /**
     * Must be non-null, because hashCode() calls input.hashCode() directly and the constructor
     * does not check it.
     */
    public final UploadAgentSelfieInput input;

    public UploadAgentSelfieMutation(UploadAgentSelfieInput input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {
        // read only; the value is not used
        Adapter sharedAdapters = Adapters.StringAdapter;
        // false turns off ObjectAdapter buffering, so the response is read without buffering it
        // first.
        return new ObjectAdapter(UploadAgentSelfieAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return VERSION.getQuery();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UploadAgentSelfieMutation) {
                return Intrinsics.areEqual(this.input, ((UploadAgentSelfieMutation) obj).input);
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
        return "5a58e220379c2c17dffc49256e2da654c602734aef6a9e7d5953aafa210ce248";
    }

    @Override
    public final String name() {
        // This is a fixed string that includes the Mutation suffix; it is not derived from the
        // query text.
        return "UploadAgentSelfieMutation";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast on a null customScalarAdapters, before anything reaches the writer.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field name is written first. The input value then goes through StoreSelfieAdapter
        // between writer.beginObject() and writer.endObject(). Reordering these calls changes the written output.
        writer.name("input");
        Adapter adapter = StoreSelfieAdapter.INSTANCE;
        // read only; the value is not used
        Adapter sharedAdapters = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "UploadAgentSelfieMutation(input=" + this.input + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // A fresh CompiledField named "data" over the "Mutation" type is built on every call, and
        // nothing is cached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
