package app.graphql;

import app.graphql.adapters.RetailerDocumentsAdapter;
import app.graphql2.UpdateBusinessDocumentsDataAdapter;
import app.remote.ColorResolver;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBusinessDocumentsMutation implements u7.w_2 {
    public static final ColorResolver VERSION = new ColorResolver(21, 0);
    /**
     * Stored as u7.e0_2, but the constructor only accepts u7.d0_2. So the instanceof check in e()
     * holds for any instance built here.
     */
    public final u7.e0_2 input;

    public UpdateBusinessDocumentsMutation(u7.d0_2 input) {
        this.input = input;
    }

    @Override
    public final u7.y_2 a() {
        // read only; the value is not used
        androidx.datastore.preferences.protobuf.h_2 sharedAdapters = u7.c_2.a;
        // Response data is read through UpdateBusinessDocumentsDataAdapter.
        return new u7.y_2(UpdateBusinessDocumentsDataAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        // The query text comes from the shared static VERSION helper, so it is the same for every
        // instance.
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
    public final String b() {
        return "65233929bf64a8e37bf7dc2b3c471b454cce49c9758e75cba214ad45a0329e19";
    }

    @Override
    public final String d() {
        // The operation name omits the "Mutation" suffix of the class name.
        return "UpdateBusinessDocuments";
    }

    @Override
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        u7.e0_2 input = this.input;
        // the input is only written when a value is present
        if (input instanceof u7.d0_2) {
            writer.H0("input");
            // The object adapter wraps RetailerDocumentsAdapter and is built anew on every call.
            // Nothing at all is written when the check fails.
            u7.y_2 objectAdapter = new u7.y_2(RetailerDocumentsAdapter.INSTANCE, false);
            u7.c_2.c(u7.c_2.b(objectAdapter)).c(writer, customScalarAdapters, (u7.d0_2) input);
        }
    }

    @Override
    public final String toString() {
        return "UpdateBusinessDocumentsMutation(input=" + this.input + ')';
    }
}
