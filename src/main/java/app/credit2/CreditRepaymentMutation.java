/*
 * Describes the credit repayment GraphQL mutation for the Apollo client. It carries one
 * RepaymentRequest as its only variable, names the response adapter that builds the result, and
 * supplies the operation id, name and document text. The client calls serializeVariables to write
 * the request as JSON and adapter() to read the reply. Equality and hashing depend only on the
 * request, so two mutations with equal requests are interchangeable.
 */
package app.credit2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import caches.OperationCache;
import adapters.CreditInputAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql.adapters3.RepayCreditAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.input.model.RepaymentRequest;

public final class CreditRepaymentMutation implements Mutation<RepayCreditData> {
    /**
     * Static holder shared by every instance; its operationDocument supplies the document text.
     */
    public static final OperationCache OPERATION = new OperationCache(1, 0);
    public final RepaymentRequest repaymentRequest;

    public CreditRepaymentMutation(RepaymentRequest repaymentRequest) {
        this.repaymentRequest = repaymentRequest;
    }

    @Override
    public final ObjectAdapter adapter() {
        RepayCreditAdapter repayCreditAdapter = RepayCreditAdapter.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        // With buffering turned off, the wrapped adapter reads the response straight from the JSON
        // stream.
        return new ObjectAdapter(repayCreditAdapter, false);
    }

    @Override
    public final String id() {
        // Fixed operation identifier, returned unchanged whatever the request holds.
        return "7b8d02d967961c8b4c69aaf45f0497f12c9012144f247df5423f7d31b95c5f0c";
    }

    @Override
    public final String document() {
        return OPERATION.operationDocument();
    }

    @Override
    public final String name() {
        return "CreditRepaymentMutation";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes the variable name first, then an object whose contents come from
        // CreditInputAdapter; the name must come before beginObject for the JSON to be valid.
        writer.name("repaymentRequest");
        Adapter inputAdapter = CreditInputAdapter.instance;
        Adapter stringAdapter = Adapters.StringAdapter;
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.repaymentRequest);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CreditRepaymentMutation) && Intrinsics.areEqual(this.repaymentRequest, ((CreditRepaymentMutation) obj).repaymentRequest));
    }

    @Override
    public final int hashCode() {
        // Dereferences the request directly, so this call needs a non-null repaymentRequest.
        return this.repaymentRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "CreditRepaymentMutation(repaymentRequest=" + this.repaymentRequest + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field named data over the Mutation type on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
