/*
 * Apollo mutation operation that sends one ManualCreditRepaymentRequest and declares
 * InitiateManualRepaymentData as its result. Apollo takes the fixed id and name and the document
 * from the static version object. serializeVariables writes the request through
 * PaymentInputAdapter3, and the reply is parsed with InitiateRepaymentMutationAdapter. The request
 * is the only instance state, so it alone decides equality and hashing.
 */
package app.credit2;

import app.graphql.adapters3.InitiateRepaymentMutationAdapter;
import adapters.PaymentInputAdapter3;
import app.input.model.ManualCreditRepaymentRequest;
import app.dispatch.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class InitiateManualCreditRepaymentMutation implements Mutation<InitiateManualRepaymentData> {
    /**
     * Static and shared; document() calls its id() each time instead of caching the text.
     */
    public static final DispatcherProvider version = new DispatcherProvider(4, 0);
    public final ManualCreditRepaymentRequest manualCreditRepaymentRequest;

    public InitiateManualCreditRepaymentMutation(ManualCreditRepaymentRequest manualCreditRepaymentRequest) {
        this.manualCreditRepaymentRequest = manualCreditRepaymentRequest;
    }

    @Override
    public final String id() {
        return "034154845e107b6c42e76f6bc8fd7d7a4e1d3a9f6b3beba2c083250b5f0d5b8a";
    }

    @Override
    public final String document() {
        return version.id();
    }

    @Override
    public final String name() {
        return "InitiateManualCreditRepaymentMutation";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("manualCreditRepaymentRequest");
        Adapter adapter = PaymentInputAdapter3.INSTANCE;
        // the request variable is written as a nested JSON object
        jsonWriter.beginObject();
        // PaymentInputAdapter3 writes the request's contents inside the object opened just above
        // and receives the same customScalarAdapters for any custom scalar fields.
        adapter.toJson(jsonWriter, customScalarAdapters, this.manualCreditRepaymentRequest);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateManualCreditRepaymentMutation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manualCreditRepaymentRequest, ((InitiateManualCreditRepaymentMutation) obj).manualCreditRepaymentRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null request; a null one makes hashing throw, although equals would
        // accept it.
        return this.manualCreditRepaymentRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "InitiateManualCreditRepaymentMutation(manualCreditRepaymentRequest=" + this.manualCreditRepaymentRequest + ")";
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(InitiateRepaymentMutationAdapter.instance, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data and typed as the Mutation object, where the query classes
        // use Query.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
