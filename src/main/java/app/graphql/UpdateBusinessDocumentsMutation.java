/*
 * Describes one GraphQL mutation for the Apollo runtime whose single variable is an Optional
 * input. serializeVariables() writes that input through a chain of Apollo adapters around
 * RetailerDocumentsAdapter. adapter() supplies an ObjectAdapter over
 * UpdateBusinessDocumentsDataAdapter, which reads the response as UpdateBusinessDocumentsData.
 * document() takes the query text from the shared static VERSION, and equals and hashCode depend
 * only on input.
 */
package app.graphql;

import app.graphql.adapters.RetailerDocumentsAdapter;
import app.graphql2.UpdateBusinessDocumentsDataAdapter;
import app.remote.ColorResolver;
import kotlin.jvm.internal.Intrinsics;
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

public final class UpdateBusinessDocumentsMutation implements Mutation<UpdateBusinessDocumentsData> {
    /**
     * One instance is shared by every UpdateBusinessDocumentsMutation, and document() asks it for
     * the query text on each call.
     */
    public static final ColorResolver VERSION = new ColorResolver(21, 0);
    /**
     * Stored as Optional, but the constructor only accepts Optional.Present. So the instanceof check in serializeVariables()
     * holds for any instance built here.
     */
    public final Optional input;

    /**
     * input is not checked for null, but hashCode() dereferences it, so callers must pass a value.
     */
    public UpdateBusinessDocumentsMutation(Present input) {
        this.input = input;
    }

    @Override
    public final ObjectAdapter adapter() {
        // read only; the value is not used
        Adapter sharedAdapters = Adapters.StringAdapter;
        // false is ObjectAdapter's buffering flag, so the response is read without buffering.
        return new ObjectAdapter(UpdateBusinessDocumentsDataAdapter.INSTANCE, false);
    }

    @Override
    public final String document() {
        return VERSION.getQuery();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UpdateBusinessDocumentsMutation) {
                return Intrinsics.areEqual(this.input, ((UpdateBusinessDocumentsMutation) other).input);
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
        return "65233929bf64a8e37bf7dc2b3c471b454cce49c9758e75cba214ad45a0329e19";
    }

    @Override
    public final String name() {
        return "UpdateBusinessDocuments";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast on a null customScalarAdapters, before anything is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional input = this.input;
        // the input is only written when a value is present
        if (input instanceof Present) {
            writer.name("input");
            // The wrapping order matters. PresentAdapter unwraps the Present value,
            // NullableAdapter writes null for a null payload, and only a non-null payload reaches
            // the ObjectAdapter over RetailerDocumentsAdapter.
            ObjectAdapter objectAdapter = new ObjectAdapter(RetailerDocumentsAdapter.INSTANCE, false);
            new PresentAdapter<>(new NullableAdapter<>(objectAdapter)).toJson(writer, customScalarAdapters, (Present) input);
        }
    }

    @Override
    public final String toString() {
        return "UpdateBusinessDocumentsMutation(input=" + this.input + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new CompiledField named "data" over the "Mutation" type on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
