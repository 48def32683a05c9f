/*
 * Apollo Mutation for UpdateUserLocation, whose single variable is an input held in an Apollo
 * Optional. serializeVariables writes the input field only when that Optional is a Present, and
 * encodes its value through RetailerLocationAdapter wrapped for presence and nullability.
 * adapter() maps the response into UpdateLocationInfoData. document() delegates to the static
 * operation that every instance shares, and equality and hashing depend on input alone.
 */
package app.graphql;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Mutation;
import app.graphql.adapters.RetailerLocationAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;
import app.remote.ColorResolver;
import app.graphql2.UpdateLocationInfoMutationAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserLocationMutation implements Mutation<UpdateLocationInfoData> {
    public static final ColorResolver operation = new ColorResolver(22, 0);
    /**
     * Declared as the general Optional, though the constructor only ever stores a Present.
     */
    public final Optional input;

    /**
     * Only a FieldInput is accepted, so the instanceof check in serializeVariables() fails only when the argument
     * is null.
     */
    public UpdateUserLocationMutation(Present fieldInput) {
        this.input = fieldInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        UpdateLocationInfoMutationAdapter adapter = UpdateLocationInfoMutationAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The buffered flag is false, and a new wrapper is built on each call.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // Constant for this operation and the same whatever the input holds.
        return "28529187efd8ced5fbc531d8c4a35fb8af201a5dae9daacabb899f8e6167847b";
    }

    @Override
    public final String document() {
        return operation.document();
    }

    @Override
    public final String name() {
        return "UpdateUserLocation";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional fieldValue = this.input;
        // only a present input value is written
        if (fieldValue instanceof Present) {
            // When the check fails nothing is written at all, so the variables carry no input key
            // rather than input: null.
            writer.name("input");
            // PresentAdapter writes the value held by the Present. NullableAdapter writes JSON
            // null when that value is null. Otherwise the non-null value goes through an
            // unbuffered ObjectAdapter to RetailerLocationAdapter.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(RetailerLocationAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) fieldValue);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserLocationMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.input, ((UpdateUserLocationMutation) obj).input);
    }

    @Override
    public final int hashCode() {
        // A null input throws NullPointerException here, even though serializeVariables() skips it without error.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateUserLocationMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root field data with type Mutation, built again on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
