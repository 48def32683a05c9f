package app.graphql;

import app.graphql.adapters.AgentIdImagesAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.UpdateUserDocumentsMutationAdapter;
import measurement.MeasurementQueryHelper;
import org.jetbrains.annotations.NotNull;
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
 * The UpdateUserDocuments GraphQL mutation.
 */
public final class UpdateUserDocumentsMutation implements Mutation<UpdateUserDocumentsData> {

    /**
     * Creates a new ObjectAdapter around the shared data adapter on every call; nothing is cached.
     */
    @Override
    public final ObjectAdapter adapter() {
        UpdateUserDocumentsMutationAdapter dataAdapter = UpdateUserDocumentsMutationAdapter.INSTANCE;
        // Reads the shared adapter constant; the value is not used.
        Adapter sharedAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(dataAdapter, false);
    }

    @NotNull
    public final Optional input;
    /**
     * Static and shared; document() returns the same text for every instance whatever documents are sent.
     */
    public static final MeasurementQueryHelper VERSION = new MeasurementQueryHelper(21, 0);

    @NotNull
    @Override
    public final String id() {
        return "df0587211d099d5bf54d8dbefd2d1a391b68bbd4404df20e6c640c50d63a1a96";
    }

    @NotNull
    @Override
    public final String document() {
        return VERSION.getQuery();
    }

    @NotNull
    @Override
    public final String name() {
        return "UpdateUserDocuments";
    }

    @Override
    public final void serializeVariables(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional value = this.input;
        // Only a Present input is written; null fails the instanceof test, so no "input" key is
        // emitted at all.
        if (value instanceof Present) {
            writer.name("input");
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(AgentIdImagesAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) value);
        }

    }

    public UpdateUserDocumentsMutation(@NotNull Present input) {
        this.input = input;
    }

    public final boolean equals(Object it) {
        if (this == it) {
            return true;
        } else if (!(it instanceof UpdateUserDocumentsMutation)) {
            return false;
        } else {
            UpdateUserDocumentsMutation other = (UpdateUserDocumentsMutation) it;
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
        return "UpdateUserDocumentsMutation(input=" + this.input + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()).build();
    }
}
