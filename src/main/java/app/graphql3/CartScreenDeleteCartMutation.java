/*
 * Describes one GraphQL mutation for the Apollo runtime. It supplies the operation id, document
 * text and name, the adapter that reads the response into DeleteCartData, and the way to write its
 * single variable. The runtime calls serializeVariables to emit the optional deleteCartInput and
 * adapter() to parse the reply. equals and hashCode depend only on that input, so two instances
 * with equal inputs compare equal.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapter.DeleteCartAdapter;
import app.graphql.adapter2.CartIdInputAdapter;
import app.measurement.ByteConfig;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class CartScreenDeleteCartMutation implements Mutation<DeleteCartData> {
    /**
     * Static and shared by all instances; document() asks it for the operation text on each call.
     */
    public static final ByteConfig documentSource = new ByteConfig(16, 0);
    public final Optional deleteCartInput;

    /**
     * The constructor accepts only Present, so any non-null argument passes the Present check in
     * serializeVariables() and is written.
     */
    public CartScreenDeleteCartMutation(Present deleteCartInput) {
        this.deleteCartInput = deleteCartInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Passes false for ObjectAdapter's buffering flag, so the wrapped response adapter reads
        // straight from the response stream.
        DeleteCartAdapter adapter = DeleteCartAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // Fixed operation identifier, returned unchanged on every call.
        return "01d5a5d48f69260b7c18480acee96029aa63bf419560e64a76f2584309590776";
    }

    @Override
    public final String document() {
        return documentSource.operationDocument();
    }

    @Override
    public final String name() {
        // Operation name reported to the runtime, the same as the class name.
        return "CartScreenDeleteCartMutation";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional fieldValue = this.deleteCartInput;
        // Only a Present value writes the "deleteCartInput" key; any other Optional leaves the
        // variable out of the JSON entirely instead of writing null.
        if (fieldValue instanceof Present) {
            writer.name("deleteCartInput");
            CartIdInputAdapter adapter = CartIdInputAdapter.instance;
            // Unwraps the Present value and lets the inner value be null, written as JSON null;
            // otherwise it writes an object through the input adapter with buffering off.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(adapter, false))).toJson(writer, customScalarAdapters, (Present) fieldValue);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CartScreenDeleteCartMutation)) {
            return false;
        }
        CartScreenDeleteCartMutation other = (CartScreenDeleteCartMutation) o;
        if (!Intrinsics.areEqual(deleteCartInput, other.deleteCartInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the Optional's own hash, which agrees with equals because equals compares only this
        // field.
        return deleteCartInput.hashCode();
    }

    @Override
    public final String toString() {
        return "CartScreenDeleteCartMutation(deleteCartInput=" + deleteCartInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field descriptor named "data" with object type "Mutation" on each
        // call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
