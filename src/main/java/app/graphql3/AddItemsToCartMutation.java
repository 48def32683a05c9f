/*
 * Describes one add-items-to-cart mutation for the Apollo runtime. It carries a single cart-create
 * input, which serializeVariables writes as the cartCreateInput variable. To read the response it
 * returns AddItemsToCartAdapter wrapped in an ObjectAdapter. The operation text comes from the
 * shared static DOCUMENT, and id() and name() return constants. Equality and hashing depend only
 * on the input, so two instances built from equal inputs are equal.
 */
package app.graphql3;

import app.graphql.adapter.AddItemsToCartAdapter;
import app.graphql.adapter2.CartItemInputAdapter;
import app.input.CartCreateInput;
import cache.OperationCache;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AddItemsToCartMutation implements Mutation<AddItemsToCartData> {
    /**
     * Static, so all instances share one DOCUMENT, and document() reads it on every call.
     */
    public static final OperationCache DOCUMENT = new OperationCache(16, 0);
    public final CartCreateInput cartCreateInput;

    /**
     * Stores the input as given, with no null check. hashCode() calls cartCreateInput.hashCode(),
     * so it needs a non-null value.
     */
    public AddItemsToCartMutation(CartCreateInput cartCreateInput) {
        this.cartCreateInput = cartCreateInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        AddItemsToCartAdapter adapter = AddItemsToCartAdapter.instance;
        Adapter builder = Adapters.StringAdapter;
        // The false argument is ObjectAdapter's buffered flag, so the response is read without
        // buffering it first.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "faa3b0549e9dadc0c54aa02df26dfcab9b5e123e12f3e4fa60fa3bf413bd59dd";
    }

    @Override
    public final String document() {
        return DOCUMENT.get();
    }

    @Override
    public final String name() {
        return "AddItemsToCartMutation";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws before any JSON is written if customScalarAdapters is null; the writer itself is
        // not checked.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The output is the key cartCreateInput followed by an object whose fields
        // CartItemInputAdapter writes from the input.
        writer.name("cartCreateInput");
        Adapter adapter = CartItemInputAdapter.instance;
        Adapter builder = Adapters.StringAdapter;
        // Keep beginObject(), the adapter write and endObject() together, in this order, right after the
        // "cartCreateInput" key.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.cartCreateInput);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddItemsToCartMutation)) {
            return false;
        }
        AddItemsToCartMutation other = (AddItemsToCartMutation) o;
        // areEqual treats two null inputs as equal, so equality never dereferences the field.
        if (!Intrinsics.areEqual(cartCreateInput, other.cartCreateInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cartCreateInput.hashCode();
    }

    @Override
    public final String toString() {
        return "AddItemsToCartMutation(cartCreateInput=" + cartCreateInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // The root is a field named data whose type is the Mutation object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
