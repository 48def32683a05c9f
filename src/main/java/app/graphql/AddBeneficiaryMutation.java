/*
 * Describes one GraphQL mutation for the Apollo runtime. It holds a single CreateBeneficiaryInput
 * and writes it as the "input" variable in serializeVariables(). adapter() hands the runtime an
 * ObjectAdapter over CreateBeneficiaryAdapter, which reads the response into
 * CreateBeneficiaryData. The query text comes from the shared static VERSION through document(),
 * while id() and name() return fixed strings. Equality and hashing depend only on input, so two
 * instances built from equal inputs act as the same key.
 */
package app.graphql;

import app.agent.request.CreateBeneficiaryInput;
import app.graphql.adapters.BeneficiaryInputAdapter;
import app.graphql2.CreateBeneficiaryAdapter;
import app.measurement.MeasurementQueryHelper;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AddBeneficiaryMutation implements Mutation<CreateBeneficiaryData> {
    /**
     * One helper instance is shared by every AddBeneficiaryMutation, and document() reads its
     * query text on each call.
     */
    public static final MeasurementQueryHelper VERSION = new MeasurementQueryHelper(13, 0);
    /**
     * Must be non-null, because hashCode() dereferences it directly and the constructor does not
     * check it.
     */
    public final CreateBeneficiaryInput input;

    public AddBeneficiaryMutation(CreateBeneficiaryInput input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {
        // read only; the value is not used
        Adapter sharedAdapters = Adapters.StringAdapter;
        // The boolean is ObjectAdapter's buffering flag; false means the response is read without
        // buffering it first.
        return new ObjectAdapter(CreateBeneficiaryAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return VERSION.getQuery();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddBeneficiaryMutation) {
                return Intrinsics.areEqual(this.input, ((AddBeneficiaryMutation) obj).input);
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
        return "e39cf548d58f99e7d00d4807bb7f47730a7fc03ffe5fdb23c4bfd1065b759467";
    }

    @Override
    public final String name() {
        return "AddBeneficiary";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast when customScalarAdapters is null, before anything is written; writer itself
        // is not checked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field name is written first. The input then goes through BeneficiaryInputAdapter,
        // bracketed by writer.beginObject() and writer.endObject().
        writer.name("input");
        Adapter adapter = BeneficiaryInputAdapter.INSTANCE;
        // read only; the value is not used
        Adapter sharedAdapters = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.input);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "AddBeneficiaryMutation(input=" + this.input + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // A new CompiledField named "data" over the "Mutation" type is built on every call, and
        // nothing is cached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
