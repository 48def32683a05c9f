/*
 * Apollo Query for the GetFloatAndEarnings operation, taking one retailer id string as its only
 * variable. serializeVariables writes that id as the retailerId variable. adapter() maps the
 * response into GetFloatBalanceAndEarningsData through FloatBalanceAndEarningsAdapter. document()
 * delegates to the static operation that all instances share. Equality and hashing depend on
 * retailerId alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;
import app.remote.RemoteQueryHelper;
import app.graphql2.FloatBalanceAndEarningsAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class GetFloatAndEarningsQuery implements Query<GetFloatBalanceAndEarningsData> {
    public static final RemoteQueryHelper operation = new RemoteQueryHelper(16, 0);
    public final String retailerId;

    /**
     * There is no null check, unlike GetSignedUrlQuery's constructor. A null retailerId is stored
     * as is and makes hashCode throw.
     */
    public GetFloatAndEarningsQuery(String retailerId) {
        this.retailerId = retailerId;
    }

    @Override
    public final ObjectAdapter adapter() {
        FloatBalanceAndEarningsAdapter adapter = FloatBalanceAndEarningsAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The buffered flag is false, and a new ObjectAdapter is created on every call.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // A fixed string that stays the same whatever the retailerId is.
        return "954b3a03bfbbecd78f3673c123d9fff24ed99cda94f445949543843f214203e7";
    }

    @Override
    public final String document() {
        return operation.document();
    }

    @Override
    public final String name() {
        return "GetFloatAndEarnings";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The value follows its name directly, with no writer.beginObject()/writer.endObject() pair around it,
        // unlike the object inputs of the mutations.
        writer.name("retailerId");
        // customScalarAdapters is passed through to the string adapter unchanged.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.retailerId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFloatAndEarningsQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.retailerId, ((GetFloatAndEarningsQuery) obj).retailerId);
    }

    @Override
    public final int hashCode() {
        return this.retailerId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, retailerId R1 gives GetFloatAndEarningsQuery(retailerId=R1).
        return new StringBuilder("GetFloatAndEarningsQuery(retailerId=").append(this.retailerId).append(")").toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root type Query, where the mutations in this package use Mutation.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
