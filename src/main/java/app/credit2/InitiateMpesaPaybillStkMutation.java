/*
 * Describes a GraphQL mutation for the Apollo client that sends one StkRequest and is typed to
 * return InitiateMpesaStkData. serializeVariables writes the request under stkRequestPayload
 * through PaymentRequestInputAdapter, and adapter() hands the reply to InitiateMpesaStkAdapter.
 * The document text comes from a static ByteConfig shared by all instances, and the id and name
 * are fixed strings. Equality and hashing depend only on the request.
 */
package app.credit2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.measurement.ByteConfig;
import adapters.PaymentRequestInputAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.adapters3.InitiateMpesaStkAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.input.model.StkRequest;

public final class InitiateMpesaPaybillStkMutation implements Mutation<InitiateMpesaStkData> {
    /**
     * Static and shared, so every instance gets its document text from this one object.
     */
    public static final ByteConfig OPERATION = new ByteConfig(4, 0);
    public final StkRequest stkRequestPayload;

    public InitiateMpesaPaybillStkMutation(StkRequest stkRequest) {
        this.stkRequestPayload = stkRequest;
    }

    @Override
    public final ObjectAdapter adapter() {
        InitiateMpesaStkAdapter initiateMpesaStkAdapter = InitiateMpesaStkAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // Unbuffered, so the STK adapter reads the reply as it streams in.
        return new ObjectAdapter(initiateMpesaStkAdapter, false);
    }

    @Override
    public final String id() {
        // Constant id; it does not vary with the request payload.
        return "f65630d5fcabe1c4f1c4ebac4dd5b27c6ef92b266f70edc6f7ceb984cbc46711";
    }

    @Override
    public final String document() {
        return OPERATION.operationDocument();
    }

    @Override
    public final String name() {
        return "InitiateMpesaPaybillStkMutation";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Name, then an object filled by the input adapter; endObject after toJson closes the
        // object opened here.
        writer.name("stkRequestPayload");
        Adapter inputAdapter = PaymentRequestInputAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.stkRequestPayload);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof InitiateMpesaPaybillStkMutation) && Intrinsics.areEqual(this.stkRequestPayload, ((InitiateMpesaPaybillStkMutation) obj).stkRequestPayload));
    }

    @Override
    public final int hashCode() {
        // Dereferences the payload directly, so a mutation built with a null request cannot be
        // hashed.
        return this.stkRequestPayload.hashCode();
    }

    @Override
    public final String toString() {
        return "InitiateMpesaPaybillStkMutation(stkRequestPayload=" + this.stkRequestPayload + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field named data over the Mutation type on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
