/*
 * Describes the EditSaleOrder mutation for the Apollo runtime. The amend request is written as the
 * input variable, and AmendSaleOrderDataAdapter, wrapped in an unbuffered ObjectAdapter, reads the
 * response. The operation text comes from the static DOCUMENT shared by all instances, and id()
 * and name() return constants. Equality and hashing use only the input.
 */
package app.graphql3;

import app.graphql.adapter.AmendSaleOrderDataAdapter;
import app.graphql.adapter2.SaleOrderInputAdapter;
import app.input.AmendSaleOrderRequestInput;
import provider.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class EditSaleOrderMutation implements Mutation<AmendSaleOrderData> {
    public static final DispatcherProvider DOCUMENT = new DispatcherProvider(18, 0);
    public final AmendSaleOrderRequestInput input;

    /**
     * Stores the input with no null check. hashCode() calls input.hashCode(), so a null input
     * fails only once hashing is needed.
     */
    public EditSaleOrderMutation(AmendSaleOrderRequestInput amendSaleOrderRequestInput) {
        this.input = amendSaleOrderRequestInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        AmendSaleOrderDataAdapter adapter = AmendSaleOrderDataAdapter.instance;
        Adapter builder = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "003aec708757b303c09cd01c144ce955994628822f664a4cf800927f2a9bd457";
    }

    @Override
    public final String document() {
        return DOCUMENT.get();
    }

    @Override
    public final String name() {
        // This name differs from the class name, and it is the operation name the runtime
        // receives.
        return "EditSaleOrder";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // A null customScalarAdapters throws before the input key is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The output is the key input followed by an object whose fields SaleOrderInputAdapter
        // writes from the amend request.
        jsonWriter.name("input");
        Adapter adapter = SaleOrderInputAdapter.instance;
        Adapter builder = Adapters.StringAdapter;
        // Keep beginObject(), the adapter write and endObject() together, in this order, right after the key.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditSaleOrderMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((EditSaleOrderMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "EditSaleOrderMutation(input=" + this.input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root is a field named data whose type is the Mutation object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
