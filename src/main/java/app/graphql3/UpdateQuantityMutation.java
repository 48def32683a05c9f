/*
 * Apollo mutation that sends one UpdateCartQuantityInput and decodes its response into
 * UpdateCartQuantityData. serializeVariables writes the input under the variable name
 * updateCartQuantityInput. The ObjectAdapter from adapter() reads the response through
 * UpdateCartQuantityResponseAdapter. The document text comes from one static holder shared by all
 * instances. id and name are constants. Equality, hashing and text depend only on the input.
 */
package app.graphql3;

import app.graphql.adapter.UpdateCartQuantityResponseAdapter;
import app.graphql.adapter2.CartItemAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.input.UpdateCartQuantityInput;
import kotlin.jvm.internal.Intrinsics;
import operation.DispatcherProvider;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateQuantityMutation implements Mutation<UpdateCartQuantityData> {
    public static final DispatcherProvider operationNameHolder;
    /**
     * This is the mutation's only variable. It must be non-null, because hashCode calls its
     * hashCode directly.
     */
    public final UpdateCartQuantityInput updateCartQuantityInput;

    public UpdateQuantityMutation(UpdateCartQuantityInput updateCartQuantityInput) {
        this.updateCartQuantityInput = updateCartQuantityInput;
    }

    static {
        // Created once at class load and shared by every instance through document().
        DispatcherProvider holder = new DispatcherProvider(23, 0);
        operationNameHolder = holder;
    }

    @Override
    public ObjectAdapter adapter() {
        // The response adapter is wrapped with buffered set to false, so it reads fields straight
        // from the stream without first collecting the object.
        UpdateCartQuantityResponseAdapter adapter = UpdateCartQuantityResponseAdapter.INSTANCE;
        Adapter holder = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id() {
        // A constant returned as is; it is not computed from document() at run time.
        return "3dfe145d935bd415933045a21c42b72db8fe2f6e6160419b6bc25db38a824af5";
    }

    @Override
    public String document() {
        // This delegates to the static holder, so every instance returns the same document text.
        return operationNameHolder.document();
    }

    @Override
    public String name() {
        // A literal name that does not depend on the class name at run time.
        return "UpdateQuantityMutation";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Only the adapters argument is null-checked here; a null writer fails at its first use.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The argument name is written first, then its value between beginObject() and endObject(). Keep that order
        // for any argument added later.
        writer.name("updateCartQuantityInput");
        Adapter adapter = CartItemAdapter.INSTANCE;
        Adapter holder = Adapters.StringAdapter;
        writer.beginObject();
        // CartItemAdapter writes into the object opened just above, so whatever it emits becomes
        // the members of updateCartQuantityInput.
        adapter.toJson(writer, customScalarAdapters, this.updateCartQuantityInput);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            return !(object instanceof UpdateQuantityMutation) ? false : Intrinsics.areEqual(this.updateCartQuantityInput, ((UpdateQuantityMutation) object).updateCartQuantityInput);
        }
    }

    @Override
    public final int hashCode() {
        return this.updateCartQuantityInput.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateQuantityMutation(updateCartQuantityInput=" + this.updateCartQuantityInput + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root field is named data and typed by a Mutation object type built from its type
        // name alone.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
