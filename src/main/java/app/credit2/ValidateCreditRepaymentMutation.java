/*
 * Describes the credit-repayment validation GraphQL mutation to the Apollo client. The request is
 * written as the matchTransactionRequest variable, and responses are parsed by
 * MatchTransactionAdapter into MatchTransactionData. A shared static object supplies the document
 * text, and each instance holds only the immutable request.
 */
package app.credit2;

import com.apollographql.apollo3.api.Adapter;
import adapters.MpesaPaymentInputAdapter;
import app.graphql.adapters3.MatchTransactionAdapter;
import app.input.model.MatchTransRequest;
import app.measurement.ByteConfig;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class ValidateCreditRepaymentMutation implements Mutation<MatchTransactionData> {
    /**
     * One static instance shared by all mutations of this type; document() delegates to it every
     * time.
     */
    public static final ByteConfig ADAPTER_VERSION = new ByteConfig(8, 0);
    public final MatchTransRequest matchTransactionRequest;

    public ValidateCreditRepaymentMutation(MatchTransRequest matchTransRequest) {
        this.matchTransactionRequest = matchTransRequest;
    }

    @Override
    public ObjectAdapter adapter() {
        // Wraps the shared response adapter unbuffered (the false argument), so it reads fields
        // straight from the stream.
        MatchTransactionAdapter adapter = MatchTransactionAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id() {
        // Fixed operation id returned unchanged; it is not computed from document().
        return "fbcafc346659a5bcbc24262a4757471d885f9b1b5e41e248aea9a810c86f6f43";
    }

    @Override
    public String document() {
        return ADAPTER_VERSION.document();
    }

    @Override
    public String name() {
        return "ValidateCreditRepaymentMutation";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails with NullPointerException on a null customScalarAdapters before the writer is
        // used.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("matchTransactionRequest");
        Adapter adapter = MpesaPaymentInputAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        // The request value is produced by the input adapter between these object delimiters,
        // after the matchTransactionRequest name.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.matchTransactionRequest);
        jsonWriter.endObject();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateCreditRepaymentMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.matchTransactionRequest, ((ValidateCreditRepaymentMutation) obj).matchTransactionRequest);
    }

    @Override
    public int hashCode() {
        // Requires a non-null request: null throws NullPointerException here, though equals
        // handles it.
        return this.matchTransactionRequest.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ValidateCreditRepaymentMutation(matchTransactionRequest=");
        sb.append(this.matchTransactionRequest);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Returns a new root field named data, typed as Mutation, built fresh on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
