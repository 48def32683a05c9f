package app.graphql;

import gql.Adapters;
import gql.CustomScalarAdapters;
import gql.ExecutionResult;
import gql.FieldInput;
import gql.FieldValue;
import gql.GraphQLOperation;
import app.graphql.adapters.RetailerLocationAdapter;
import json.JsonWriter;
import app.remote.ColorResolver;
import app.graphql2.UpdateLocationInfoMutationAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * A mutation whose only variable is an optional input. Equality, hashing and printing depend on
 * it.
 */
public final class UpdateUserLocationMutation implements GraphQLOperation {
    /**
     * Created once at class load and shared by every instance.
     */
    public static final ColorResolver operation = new ColorResolver(22, 0);
    public final FieldValue input;

    /**
     * Only a FieldInput is accepted, so the instanceof check in e() fails only when the argument
     * is null.
     */
    public UpdateUserLocationMutation(FieldInput fieldInput) {
        this.input = fieldInput;
    }

    @Override
    public final ExecutionResult a() {
        UpdateLocationInfoMutationAdapter adapter = UpdateLocationInfoMutationAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = Adapters.a;
        return new ExecutionResult(adapter, false);
    }

    @Override
    public final String b() {
        return "28529187efd8ced5fbc531d8c4a35fb8af201a5dae9daacabb899f8e6167847b";
    }

    @Override
    public final String c() {
        return operation.document();
    }

    @Override
    public final String d() {
        return "UpdateUserLocation";
    }

    @Override
    public final void e(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FieldValue fieldValue = this.input;
        // only a present input value is written
        if (fieldValue instanceof FieldInput) {
            // The name and value are written together, so a skipped input leaves no "input" key at
            // all.
            writer.H0("input");
            Adapters.c(Adapters.b(new ExecutionResult(RetailerLocationAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (FieldInput) fieldValue);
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
        // A null input throws NullPointerException here, even though e() skips it without error.
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateUserLocationMutation(input=");
        sb.append(this.input);
        sb.append(')');
        return sb.toString();
    }
}
