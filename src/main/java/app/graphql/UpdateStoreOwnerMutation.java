package app.graphql;

import app.graphql.adapters.RetailerContactAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.UpdateStoreOwnerDataAdapter;
import org.jetbrains.annotations.NotNull;
import app.remote.RemoteQueryHelper;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import u7.w_2;
import u7.y_2;
import y7.e_2;

/**
 * The UpdateStoreOwner GraphQL mutation.
 */
public final class UpdateStoreOwnerMutation implements w_2 {

    /**
     * Creates a new y_2 around the shared data adapter on every call; nothing is cached.
     */
    @Override
    public final y_2 a() {
        UpdateStoreOwnerDataAdapter dataAdapter = UpdateStoreOwnerDataAdapter.INSTANCE;
        // Reads the shared adapter constant; the value is not used.
        androidx.datastore.preferences.protobuf.h_2 sharedAdapter = c_2.a;
        return new y_2(dataAdapter, false);
    }

    @NotNull
    public final e0_2 input;
    /**
     * One static instance, so every mutation object returns the same text from c() whatever its
     * input.
     */
    public static final RemoteQueryHelper VERSION = new RemoteQueryHelper(21, 0);

    @NotNull
    @Override
    public final String b() {
        return "ac57ac779985734ce64f576112e0402f09ae208ef55875d49d91a52ba9bd8f6b";
    }

    @NotNull
    @Override
    public final String c() {
        return VERSION.getQuery();
    }

    @NotNull
    @Override
    public final String d() {
        return "UpdateStoreOwner";
    }

    @Override
    public final void e(@NotNull e_2 writer, @NotNull n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only a d0_2 input is written; a null input fails the instanceof test, so not even the
        // "input" key is emitted.
        e0_2 value = this.input;
        if (value instanceof d0_2) {
            writer.H0("input");
            c_2.c(c_2.b(new y_2(RetailerContactAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (d0_2) value);
        }

    }

    public UpdateStoreOwnerMutation(@NotNull d0_2 input) {
        this.input = input;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof UpdateStoreOwnerMutation)) {
            return false;
        } else {
            UpdateStoreOwnerMutation other = (UpdateStoreOwnerMutation) it;
            if (!Intrinsics.areEqual(this.input, other.input)) {
                return false;
            }

            return true;
        }
    }

    public final int hashCode() {
        // Throws NullPointerException on a null input, although e() skips one without error.
        return this.input.hashCode();
    }

    @NotNull
    public final String toString() {
        return "UpdateStoreOwnerMutation(input=" + this.input + ')';
    }
}
