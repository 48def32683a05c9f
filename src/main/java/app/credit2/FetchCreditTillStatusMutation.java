/*
 * Apollo mutation that sends a TillStatusRequest, written by MpesaInputAdapter under the variable
 * name tillStatusRequest, and decodes the reply through FetchTillStatusAdapter into
 * FetchTillStatusData. The client serializes the variables, takes the operation text from a static
 * holder shared by all instances, and parses the result with adapter(). Equality rests on the
 * request only.
 */
package app.credit2;

import adapters.MpesaInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.cache.OperationCache;
import app.graphql.adapters3.FetchTillStatusAdapter;
import app.input.model.TillStatusRequest;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FetchCreditTillStatusMutation implements Mutation<FetchTillStatusData> {
    /**
     * Static holder shared by every instance; document() delegates to it.
     */
    public static final OperationCache version = new OperationCache(3, 0);
    public final TillStatusRequest tillStatusRequest;

    public FetchCreditTillStatusMutation(TillStatusRequest tillStatusRequest) {
        this.tillStatusRequest = tillStatusRequest;
    }

    @Override
    public final ObjectAdapter adapter() {
        FetchTillStatusAdapter adapter = FetchTillStatusAdapter.INSTANCE;
        Adapter adaptersField = Adapters.StringAdapter;
        // Unbuffered wrapping (false): the decoder reads the reply's fields as they arrive.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // Fixed id, identical for every request value.
        return "eb28cc24cca1438e73c7aacfe18d48476996cd88b0787ed3f902398243cc47ea";
    }

    @Override
    public final String document() {
        return version.operationDocument();
    }

    @Override
    public final String name() {
        // Operation name sent to the client; it lacks the Mutation suffix that the class name has.
        return "FetchCreditTillStatus";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Emits the variable name first, so an enclosing object must already be open; the output
        // reads "tillStatusRequest": {...}.
        jsonWriter.name("tillStatusRequest");
        Adapter<TillStatusRequest> adapter = MpesaInputAdapter.INSTANCE;
        Adapter adaptersField = Adapters.StringAdapter;
        // MpesaInputAdapter writes only members, leaving the surrounding braces to this
        // beginObject/endObject pair.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.tillStatusRequest);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares the whole request objects with areEqual.
        return (obj instanceof FetchCreditTillStatusMutation) && Intrinsics.areEqual(this.tillStatusRequest, ((FetchCreditTillStatusMutation) obj).tillStatusRequest);
    }

    @Override
    public final int hashCode() {
        // Hashes only the request's value field, not the request object itself.
        return this.tillStatusRequest.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchCreditTillStatusMutation(tillStatusRequest=");
        sb.append(this.tillStatusRequest);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field named data on the Mutation type, built anew on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
