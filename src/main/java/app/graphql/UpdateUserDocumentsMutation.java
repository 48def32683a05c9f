package app.graphql;

import app.graphql.adapters.AgentIdImagesAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.graphql2.UpdateUserDocumentsMutationAdapter;
import measurement.MeasurementQueryHelper;
import org.jetbrains.annotations.NotNull;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import u7.w_2;
import u7.y_2;
import y7.e_2;

/**
 * The UpdateUserDocuments GraphQL mutation.
 */
public final class UpdateUserDocumentsMutation implements w_2 {

    /**
     * Creates a new y_2 around the shared data adapter on every call; nothing is cached.
     */
    @Override
    public final y_2 a() {
        UpdateUserDocumentsMutationAdapter dataAdapter = UpdateUserDocumentsMutationAdapter.INSTANCE;
        // Reads the shared adapter constant; the value is not used.
        androidx.datastore.preferences.protobuf.h_2 sharedAdapter = c_2.a;
        return new y_2(dataAdapter, false);
    }

    @NotNull
    public final e0_2 input;
    /**
     * Static and shared; c() returns the same text for every instance whatever documents are sent.
     */
    public static final MeasurementQueryHelper VERSION = new MeasurementQueryHelper(21, 0);

    @NotNull
    @Override
    public final String b() {
        return "df0587211d099d5bf54d8dbefd2d1a391b68bbd4404df20e6c640c50d63a1a96";
    }

    @NotNull
    @Override
    public final String c() {
        return VERSION.getQuery();
    }

    @NotNull
    @Override
    public final String d() {
        return "UpdateUserDocuments";
    }

    @Override
    public final void e(@NotNull e_2 writer, @NotNull n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        e0_2 value = this.input;
        // Only a d0_2 input is written; null fails the instanceof test, so no "input" key is
        // emitted at all.
        if (value instanceof d0_2) {
            writer.H0("input");
            c_2.c(c_2.b(new y_2(AgentIdImagesAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (d0_2) value);
        }

    }

    public UpdateUserDocumentsMutation(@NotNull d0_2 input) {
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
        // Throws NullPointerException on a null input, although e() skips one without error.
        return this.input.hashCode();
    }

    @NotNull
    public final String toString() {
        return "UpdateUserDocumentsMutation(input=" + this.input + ')';
    }
}
