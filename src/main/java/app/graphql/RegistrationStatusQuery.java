package app.graphql;

import app.graphql.adapters.UserInputAdapter;
import androidx.datastore.preferences.protobuf.h_2;
import measurement.DocumentProvider;
import app.graphql2.GetUserRegistrationStatusAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query with one optional input; equality and hashing depend only on that input.
 */
public final class RegistrationStatusQuery implements u7.f0_2 {
    public static final DocumentProvider OPERATION_NAME = new DocumentProvider(19, 0);
    public final u7.e0_2 input;

    public RegistrationStatusQuery(u7.d0_2 input) {
        this.input = input;
    }

    @Override
    public final u7.y_2 a() {
        GetUserRegistrationStatusAdapter getUserRegistrationStatus = GetUserRegistrationStatusAdapter.INSTANCE;

        h_2 stringAdapter = u7.c_2.a;

        return new u7.y_2(getUserRegistrationStatus, false);
    }

    @Override
    public final String b() {
        // Fixed string, the same for every instance regardless of input.
        return "28270a652c12a3aab6a2da832a7153fffa69b0dcae03cc258199fa0b1d19ef79";
    }

    @Override
    public final String c() {
        return OPERATION_NAME.getQuery();
    }

    @Override
    public final String d() {
        // Same text that toString prints as its prefix; change both together.
        return "PezeshaRegistrationStatusQuery";
    }

    @Override
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The constructor only accepts u7.d0_2, so the check below fails only when a null input
        // was passed, and then nothing is written.
        u7.e0_2 fieldVal = input;

        // only a present optional input is written
        if (fieldVal instanceof u7.d0_2) {

            writer.H0("input");

            UserInputAdapter userInputAdapter = UserInputAdapter.INSTANCE;

            u7.c_2.c(u7.c_2.b(new u7.y_2(userInputAdapter, false))).c(writer, customScalarAdapters, (u7.d0_2) fieldVal);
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

        if (!Intrinsics.areEqual(this.input, other.input)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Throws NullPointerException when input is null, although e tolerates it.
        return this.input.hashCode();
    }

    public final String toString() {
        return "PezeshaRegistrationStatusQuery(input=" + this.input + ")";
    }
}
