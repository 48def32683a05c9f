package app.credit2;

import adapters.SalesOrderPaymentInputAdapter;
import androidx.datastore.preferences.protobuf.h_2;
import app.graphql.adapters3.PayWithBayesAdapter;
import app.input.model.PayWithBayesRequest;
import app.measurement.ByteConfig;
import graphqlapi.Adapter;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import graphqlapi.ExecutionResult;
import graphqlapi.GraphQLOperation;
import json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutation taking one payWithBayesRequest variable. It implements GraphQLOperation rather than
 * ApolloQuery.
 */
public final class PayWithBayesMutation implements GraphQLOperation {
    public static final ByteConfig Companion = new ByteConfig(5, 0);
    public final PayWithBayesRequest payWithBayesRequest;

    public PayWithBayesMutation(PayWithBayesRequest payWithBayesRequest) {
        this.payWithBayesRequest = payWithBayesRequest;
    }

    @Override
    public final ExecutionResult adapter() {
        PayWithBayesAdapter responseAdapter = PayWithBayesAdapter.INSTANCE;
        h_2 adapters = Adapters.defaultAdapter;
        return new ExecutionResult(responseAdapter, false);
    }

    @Override
    public final String operationId() {
        return "de55d74943b7b05bdafaa469c49e63b8cac4e0257f1f626d52850ddac395f44e";
    }

    @Override
    public final String document() {
        return Companion.operationDocument();
    }

    @Override
    public final String operationName() {
        return "PayWithBayes";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("payWithBayesRequest");
        Adapter adapter = SalesOrderPaymentInputAdapter.INSTANCE;
        h_2 adapters = Adapters.defaultAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.payWithBayesRequest);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayWithBayesMutation)) {
            return false;
        }
        PayWithBayesMutation other = (PayWithBayesMutation) o;
        if (!Intrinsics.areEqual(this.payWithBayesRequest, other.payWithBayesRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return payWithBayesRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "PayWithBayesMutation(payWithBayesRequest=" + this.payWithBayesRequest + ")";
    }
}
