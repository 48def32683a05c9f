package app.graphql3;

import androidx.datastore.preferences.protobuf.h_2;
import app.graphql.adapter.DeleteCartAdapter;
import app.graphql.adapter2.CartIdInputAdapter;
import app.measurement.ByteConfig;
import kotlin.jvm.internal.Intrinsics;
import u7.Adapters;
import u7.CustomScalarAdapters;
import u7.Mutation;
import u7.ObjectAdapter;
import u7.Optional;
import u7.Present;
import y7.JsonWriter;

/**
 * Delete-cart mutation whose only variable, deleteCartInput, is held as an Optional.
 */
public final class CartScreenDeleteCartMutation implements Mutation {
    public static final ByteConfig documentSource = new ByteConfig(16, 0);
    public final Optional deleteCartInput;

    /**
     * The constructor accepts only Present, so any non-null argument passes the Present check in
     * e() and is written.
     */
    public CartScreenDeleteCartMutation(Present deleteCartInput) {
        this.deleteCartInput = deleteCartInput;
    }

    @Override
    public final ObjectAdapter a() {
        DeleteCartAdapter adapter = DeleteCartAdapter.INSTANCE;
        h_2 adapters = Adapters.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String b() {
        return "01d5a5d48f69260b7c18480acee96029aa63bf419560e64a76f2584309590776";
    }

    @Override
    public final String c() {
        return documentSource.operationDocument();
    }

    @Override
    public final String d() {
        return "CartScreenDeleteCartMutation";
    }

    @Override
    public final void e(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional fieldValue = this.deleteCartInput;
        // The key is written only for a Present value. Otherwise the variable is left out of the
        // JSON entirely rather than sent as null.
        if (fieldValue instanceof Present) {
            writer.H0("deleteCartInput");
            CartIdInputAdapter adapter = CartIdInputAdapter.instance;
            Adapters.c(Adapters.b(new ObjectAdapter(adapter, false))).c(writer, customScalarAdapters, (Present) fieldValue);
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
        // deleteCartInput must be non-null, because it is hashed without a check.
        return deleteCartInput.hashCode();
    }

    @Override
    public final String toString() {
        return "CartScreenDeleteCartMutation(deleteCartInput=" + deleteCartInput + ")";
    }
}
