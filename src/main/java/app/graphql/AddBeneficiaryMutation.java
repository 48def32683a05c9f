package app.graphql;

import app.agent.request.CreateBeneficiaryInput;
import app.graphql.adapters.BeneficiaryInputAdapter;
import app.graphql2.CreateBeneficiaryAdapter;
import app.measurement.MeasurementQueryHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutation that sends one CreateBeneficiaryInput. Equality and hash depend only on that input.
 */
public final class AddBeneficiaryMutation implements u7.w_2 {
    public static final MeasurementQueryHelper VERSION = new MeasurementQueryHelper(13, 0);
    public final CreateBeneficiaryInput input;

    public AddBeneficiaryMutation(CreateBeneficiaryInput input) {
        this.input = input;
    }

    @Override
    public final u7.y_2 a() {
        // read only; the value is not used
        androidx.datastore.preferences.protobuf.h_2 sharedAdapters = u7.c_2.a;
        // Response data is read through CreateBeneficiaryAdapter.
        return new u7.y_2(CreateBeneficiaryAdapter.INSTANCE, false);
    }

    @Override
    public final String c() {
        // The query text comes from the shared static VERSION helper, so it is the same for every
        // instance.
        return VERSION.getQuery();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AddBeneficiaryMutation) {
                return Intrinsics.areEqual(this.input, ((AddBeneficiaryMutation) obj).input);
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
        return "e39cf548d58f99e7d00d4807bb7f47730a7fc03ffe5fdb23c4bfd1065b759467";
    }

    @Override
    public final String d() {
        // The operation name is "AddBeneficiary", without the "Mutation" suffix used in the class
        // name and in toString.
        return "AddBeneficiary";
    }

    @Override
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field name is written first. The input then goes through BeneficiaryInputAdapter,
        // bracketed by writer.h() and writer.b().
        writer.H0("input");
        u7.a_2 adapter = BeneficiaryInputAdapter.INSTANCE;
        // read only; the value is not used
        androidx.datastore.preferences.protobuf.h_2 sharedAdapters = u7.c_2.a;
        writer.h();
        adapter.g(writer, customScalarAdapters, this.input);
        writer.b();
    }

    @Override
    public final String toString() {
        return "AddBeneficiaryMutation(input=" + this.input + ')';
    }
}
