/*
 * Describes the DeleteItemInCart mutation for the Apollo client: its fixed operation id, its name,
 * its query text, the adapter that reads its response, and how its single input variable is
 * written as JSON. The client calls serializeVariables to build the request variables and
 * adapter() to parse the reply into DeleteItemInCartData. The query text comes from a static field
 * shared by every instance rather than being stored per instance.
 */
package app.graphql3;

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

public final class DeleteItemInCartMutation implements Mutation<DeleteItemInCartData> {
    /**
     * Declared as the general Optional, but the constructor accepts only Optional.Present. A value
     * built here is therefore never Absent unless null is passed.
     */
    public final Optional deleteCartInput;

    public DeleteItemInCartMutation(Optional.Present deleteCartInput) {
        this.deleteCartInput = deleteCartInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        // The false flag tells ObjectAdapter not to buffer the response object before handing it
        // to the wrapped adapter.
        return new ObjectAdapter(app.graphql.adapter.DeleteItemInCartMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        // Constant operation id returned on every call. It is stored separately from the query
        // text and is not computed from it here.
        return "7ea7fcf5370a885c28b35c1bf09a61423a0605d7f83120f5623b18121e27ec14";
    }

    @Override
    public final String document() {
        return document.document();
    }

    @Override
    public final String name() {
        return "DeleteItemInCart";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) throws IOException {
        Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
        Optional fv = this.deleteCartInput;
        // Writes nothing when the field is not Present, including when it is null, so the key is
        // then left out of the variables entirely.
        if (fv instanceof Optional.Present) {
            writer.name("deleteCartInput");
            // The adapter chain unwraps the Present value and writes a null inside it as JSON
            // null. Any other value is written as the cart item input through
            // CartCatalogItemInputAdapter, without buffering.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(app.graphql.adapter2.CartCatalogItemInputAdapter.instance, false))).toJson(writer, adapters, (Optional.Present) fv);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteItemInCartMutation)) {
            return false;
        }
        DeleteItemInCartMutation that = (DeleteItemInCartMutation) other;
        if (!Intrinsics.areEqual(this.deleteCartInput, that.deleteCartInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so hashing needs a non-null input, whereas equals
        // tolerates null.
        return this.deleteCartInput.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteItemInCartMutation(deleteCartInput=" + this.deleteCartInput + ")";
    }

    /**
     * Single static holder whose document() supplies the query text for every instance.
     */
    public static final dispatch.DispatcherProvider document = new dispatch.DispatcherProvider(17, 0);

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Describes the response root as a field named data of type Mutation, built with no
        // sub-selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
