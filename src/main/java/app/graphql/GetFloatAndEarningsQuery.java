package app.graphql;

import gql.ApolloQuery;
import gql.Adapters;
import gql.CustomScalarAdapters;
import gql.ExecutionResult;
import json.JsonWriter;
import app.remote.RemoteQueryHelper;
import app.graphql2.FloatBalanceAndEarningsAdapter;
import runtime.Intrinsics;

/**
 * Equality, hashing and printing depend only on retailerId.
 */
public final class GetFloatAndEarningsQuery implements ApolloQuery {
    public static final RemoteQueryHelper operation = new RemoteQueryHelper(16, 0);
    public final String retailerId;

    /**
     * retailerId is stored unchecked. hashCode dereferences it, so it must be non-null.
     */
    public GetFloatAndEarningsQuery(String retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public final ExecutionResult a() {
        FloatBalanceAndEarningsAdapter adapter = FloatBalanceAndEarningsAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = Adapters.a;
        return new ExecutionResult(adapter, false);
    }

    @Override
    public final String b() {
        return "954b3a03bfbbecd78f3673c123d9fff24ed99cda94f445949543843f214203e7";
    }

    @Override
    public final String c() {
        return operation.document();
    }

    @Override
    public final String d() {
        return "GetFloatAndEarnings";
    }

    @Override
    public final void e(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");
        // The value follows its name directly, with no writer.h()/writer.b() pair around it,
        // unlike the object inputs of the mutations.
        writer.H0("retailerId");
        Adapters.a.g(writer, customScalarAdapters, this.retailerId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFloatAndEarningsQuery)) {
            return false;
        }
        return Intrinsics.i(this.retailerId, ((GetFloatAndEarningsQuery) obj).retailerId);
    }

    @Override
    public final int hashCode() {
        return this.retailerId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("GetFloatAndEarningsQuery(retailerId=").append(this.retailerId).append(")").toString();
    }
}
