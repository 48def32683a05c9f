/*
 * Describes a GraphQL query that sends an optional user input and parses the registration-status
 * response through a fixed adapter. The input is held as an Apollo Optional. serializeVariables()
 * writes it only when it is a Present, unwrapping it through a chain of adapters. equals, hashCode
 * and toString depend only on that input, and the operation text comes from a shared static
 * instance.
 */
package app.graphql;

import app.graphql.adapters.UserInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import measurement.DocumentProvider;
import app.graphql2.GetUserRegistrationStatusAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationStatusQuery implements Query<GetUserRegistrationStatusData> {
    public static final DocumentProvider OPERATION_NAME = new DocumentProvider(19, 0);
    /**
     * Declared as the general Optional type, although the constructor accepts only Present.
     */
    public final Optional input;

    public RegistrationStatusQuery(Present input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {
        GetUserRegistrationStatusAdapter getUserRegistrationStatus = GetUserRegistrationStatusAdapter.INSTANCE;

        Adapter stringAdapter = Adapters.StringAdapter;

        // Wraps the singleton response adapter with buffering off.
        return new ObjectAdapter(getUserRegistrationStatus, false);
    }

    @Override
    public final String id() {
        return "28270a652c12a3aab6a2da832a7153fffa69b0dcae03cc258199fa0b1d19ef79";
    }

    @Override
    public final String document() {
        return OPERATION_NAME.getQuery();
    }

    @Override
    public final String name() {
        // A fixed string, not derived from the class name.
        return "PezeshaRegistrationStatusQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The constructor only accepts Optional.Present, so the check below fails only when a null input
        // was passed, and then nothing is written.
        Optional fieldVal = input;

        // only a present optional input is written
        if (fieldVal instanceof Present) {

            writer.name("input");

            UserInputAdapter userInputAdapter = UserInputAdapter.INSTANCE;

            // PresentAdapter unwraps the Present, and NullableAdapter writes JSON null when the
            // wrapped value is null, otherwise handing it to the object adapter; so Present(null)
            // still writes an input entry whose value is null.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(userInputAdapter, false))).toJson(writer, customScalarAdapters, (Present) fieldVal);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationStatusQuery)) {
            return false;
        }

        RegistrationStatusQuery other = (RegistrationStatusQuery) obj;

        // Optional.Present compares by its wrapped value, so two queries with equal inputs are
        // equal.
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
        // Uses the same label string that name() returns, not the class name.
        return "PezeshaRegistrationStatusQuery(input=" + this.input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named data of object type Query, with no selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
