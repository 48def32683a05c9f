/*
 * Describes a GraphQL mutation that sends an optional selfie input and parses the result through a
 * fixed adapter. The input is held as an Apollo Optional. serializeVariables() writes it under
 * input only when it is a Present, unwrapping it through a chain of adapters. equals, hashCode and
 * toString depend only on that input, and the operation text comes from a shared static instance.
 */
package app.graphql;

import app.graphql.adapters.AgentSelfieAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.remote.RemoteQueryHelper;
import app.graphql2.UpdateUserSelfieQueryAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserSelfieMutation implements Mutation<UpdateUserSelfieData> {
    /**
     * Shared static holder of the mutation text, read by document() on each call.
     */
    public static final RemoteQueryHelper OPERATION_NAME = new RemoteQueryHelper(22,0);
    /**
     * Typed as the general Optional, although only Present reaches it through the constructor.
     */
    public final Optional input;

    public UpdateUserSelfieMutation(Present input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {

        UpdateUserSelfieQueryAdapter updateUserSelfieQueryAdapter = UpdateUserSelfieQueryAdapter.INSTANCE;

        Adapter stringAdapter = Adapters.StringAdapter;

        // Wraps the singleton response adapter with buffering off.
        return new ObjectAdapter(updateUserSelfieQueryAdapter, false);
    }

    @Override
    public final String id() {
        return "8b96e66d2e00f8db65eeb008afdfe075d337ca01099067a892148d087cfd858f";
    }

    @Override
    public final String document() {
        return OPERATION_NAME.getQuery();
    }

    @Override
    public final String name() {
        return "UpdateUserSelfie";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The constructor only takes Optional.Present, so the check below fails only for a null input, and
        // then no "input" entry is written.
        Optional fieldVal = this.input;
        // only a present optional input is written
        if (fieldVal instanceof Present) {
            writer.name("input");

            AgentSelfieAdapter agentSelfieAdapter = AgentSelfieAdapter.INSTANCE;

            Present fieldInput = (Present) fieldVal;

            // PresentAdapter unwraps the value, and NullableAdapter writes JSON null for a null
            // value, otherwise delegating to the object adapter; so Present(null) writes input
            // with a null value.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(agentSelfieAdapter, false))).toJson(writer, customScalarAdapters, fieldInput);
        }
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUserSelfieMutation)) {
            return false;
        }

        UpdateUserSelfieMutation other = (UpdateUserSelfieMutation) obj;

        // Present compares by its wrapped value, so equal inputs make equal mutations.
        if (!Intrinsics.areEqual(this.input, other.input)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when input is null, although serializeVariables tolerates it.
        return this.input.hashCode();
    }

    public final String toString() {
        return "UpdateUserSelfieMutation(input=" + this.input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named data of object type Mutation, with no selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
