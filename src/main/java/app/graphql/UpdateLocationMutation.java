/*
 * Packages the location update as an Apollo mutation. The Optional input is written as the input
 * variable through RetailerLocationAdapter, and UpdateLocationInfoMutationAdapter reads the
 * response into UpdateLocationInfoData. The query text comes from the shared VERSION object.
 * Equality and hashing rest on the input alone, so two mutations with equal inputs count as the
 * same operation.
 */
package app.graphql;

import app.graphql.adapters.RetailerLocationAdapter;
import app.graphql2.UpdateLocationInfoMutationAdapter;
import app.remote.ColorResolver;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Updates the agent store's location on the update path of the agent application
 * (UpdateUserLocation, answering updateLocationInfo).
 */
public final class UpdateLocationMutation implements Mutation<UpdateLocationInfoData> {
    public static final ColorResolver VERSION = new ColorResolver(22, 0);
    /**
     * Declared as Optional, but set only from the Present the constructor takes.
     */
    public final Optional input;

    public UpdateLocationMutation(Present input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {
        // The false flag reads the response fields as they stream, without buffering them first.
        return new ObjectAdapter(UpdateLocationInfoMutationAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return VERSION.getQuery();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateLocationMutation) {
                return Intrinsics.areEqual(this.input, ((UpdateLocationMutation) other).input);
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
        // The id and name are the same operation name, which differs from the class name.
        return "UpdateUserLocation";
    }

    @Override
    public final String name() {
        return "UpdateUserLocation";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional input = this.input;
        // Input that is not Present is left out, so no input name is written.
        if (input instanceof Present) {
            writer.name("input");
            ObjectAdapter objectAdapter = new ObjectAdapter(RetailerLocationAdapter.INSTANCE, false);
            // NullableAdapter lets a Present holding null go out as JSON null; otherwise
            // RetailerLocationAdapter writes the location object.
            new PresentAdapter<>(new NullableAdapter<>(objectAdapter)).toJson(writer, customScalarAdapters, (Present) input);
        }
    }

    @Override
    public final String toString() {
        return "UpdateLocationMutation(input=" + this.input + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // A root field named data of type Mutation, with no arguments or selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
