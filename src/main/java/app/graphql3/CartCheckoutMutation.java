/*
 * Describes the CartCheckout mutation to the Apollo runtime: its name, its id, its document text,
 * its root field, how to write its single checkoutInput variable, and the adapter that reads the
 * reply into CartCheckoutData. The runtime calls serializeVariables to build the request and
 * adapter() to parse the response. document() reads its text from the shared static Companion. Two
 * instances are equal when their checkoutInput values are equal, so they work as map keys.
 */
package app.graphql3;

import app.dispatch.DispatcherProvider;
import app.graphql.adapter.CartCheckoutAdapter;
import app.graphql.adapter2.CheckoutInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class CartCheckoutMutation implements Mutation<CartCheckoutData> {
    public static final DispatcherProvider Companion = new DispatcherProvider(16, 0);
    /**
     * Declared as Optional, but the constructor only accepts Optional.Present; serializeVariables
     * still checks the subtype before writing.
     */
    public final Optional checkoutInput;

    public CartCheckoutMutation(Optional.Present fieldInput) {
        this.checkoutInput = fieldInput;
    }

    @Override
    public ObjectAdapter adapter() {
        CartCheckoutAdapter cartCheckoutAdapter = CartCheckoutAdapter.INSTANCE;
        // Touches Adapters so its static state is initialized
        Adapter<String> adapterRegistry = Adapters.StringAdapter;
        // Passing false tells ObjectAdapter not to buffer the response before it hands it to
        // CartCheckoutAdapter.
        return new ObjectAdapter(cartCheckoutAdapter, false);
    }

    @Override
    public String id() {
        return "e358ec2030fe1aa8926b393585118aa7ad31a461126518a7cbb897b105300872";
    }

    @Override
    public String document() {
        return Companion.operationDocument();
    }

    @Override
    public String name() {
        return "CartCheckout";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Optional fieldValue = this.checkoutInput;
        // When the value is not Present, nothing is written, so the variable is left out of the
        // JSON entirely rather than sent as null.
        if (fieldValue instanceof Optional.Present) {
            jsonWriter.name("checkoutInput");
            CheckoutInputAdapter checkoutInputAdapter = CheckoutInputAdapter.instance;
            // PresentAdapter unwraps the Optional, NullableAdapter writes JSON null for a null
            // input, and ObjectAdapter passes a non-null input to CheckoutInputAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(checkoutInputAdapter, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) fieldValue);
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CartCheckoutMutation) && Intrinsics.areEqual(this.checkoutInput, ((CartCheckoutMutation) obj).checkoutInput);
        }
        return true;
    }

    public int hashCode() {
        return this.checkoutInput.hashCode();
    }

    public String toString() {
        return "CartCheckoutMutation(checkoutInput=" + this.checkoutInput + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a root field named data whose type is the Mutation object type, with only a name
        // and a type given to the builder.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
