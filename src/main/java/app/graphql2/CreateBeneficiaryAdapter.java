package app.graphql2;

import app.graphql.CreateBeneficiaryData;
import app.graphql.CreateBeneficiaryResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the single createBeneficiary field in CreateBeneficiaryData. BeneficiariesAdapter reads
 * and writes the nested CreateBeneficiaryResult.
 */
public final class CreateBeneficiaryAdapter implements u7.a_2 {
    public static final CreateBeneficiaryAdapter INSTANCE = new CreateBeneficiaryAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("createBeneficiary");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateBeneficiaryResult createBeneficiaryResult = null;
        // A missing createBeneficiary field leaves the result null, and CreateBeneficiaryData is
        // built with it unchecked.
        while (reader.v0(FIELD_NAMES) == 0) {
            createBeneficiaryResult = (CreateBeneficiaryResult) u7.c_2.b(new u7.y_2(BeneficiariesAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
        }
        return new CreateBeneficiaryData(createBeneficiaryResult);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        CreateBeneficiaryData value = (CreateBeneficiaryData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("createBeneficiary");
        // Uses the same adapter chain as d, so change both together.
        u7.c_2.b(new u7.y_2(BeneficiariesAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.createBeneficiary);
    }
}
