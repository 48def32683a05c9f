package app.graphql;

import app.graphql.adapters.RetailerContactAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.UpdateStoreOwnerDataAdapter;
import org.jetbrains.annotations.NotNull;
import app.remote.RemoteQueryHelper;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * The UpdateStoreOwner GraphQL mutation.
 */
public final class UpdateStoreOwnerMutation implements Mutation<UpdateStoreOwnerData> {

    /**
     * Creates a new ObjectAdapter around the shared data adapter on every call; nothing is cached.
     */
    @Override
    public final ObjectAdapter adapter() {
        UpdateStoreOwnerDataAdapter dataAdapter = UpdateStoreOwnerDataAdapter.INSTANCE;
        // Reads the shared adapter constant; the value is not used.
        Adapter sharedAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(dataAdapter, false);
    }

    @NotNull
    public final Optional input;
    /**
     * One static instance, so every mutation object returns the same text from document() whatever its
     * input.
     */
    public static final RemoteQueryHelper VERSION = new RemoteQueryHelper(21, 0);

    @NotNull
    @Override
    public final String id() {
        return "ac57ac779985734ce64f576112e0402f09ae208ef55875d49d91a52ba9bd8f6b";
    }

    @NotNull
    @Override
    public final String document() {
        return VERSION.getQuery();
    }

    @NotNull
    @Override
    public final String name() {
        return "UpdateStoreOwner";
    }

    @Override
    public final void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Only a Present input is written; a null input fails the instanceof test, so not even the
        // "input" key is emitted.
        Optional value = this.input;
        if (value instanceof Present) {
            writer.name("input");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(RetailerContactAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) value);
        }

    }

    public UpdateStoreOwnerMutation(@NotNull Present input) {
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
        // Throws NullPointerException on a null input, although serializeVariables() skips one without error.
        return this.input.hashCode();
    }

    @NotNull
    public final String toString() {
        return "UpdateStoreOwnerMutation(input=" + this.input + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
