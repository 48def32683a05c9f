package app.graphql2;

import app.graphql.GetKycDetailsData;
import app.graphql.KycDetails2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the single getKYCDetails field in GetKycDetailsData. KycResultAdapter2 handles the nested
 * KycDetails2.
 */
public final class GetKycDetailsAdapter implements u7.a_2 {
    public static final GetKycDetailsAdapter INSTANCE = new GetKycDetailsAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("getKYCDetails");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        KycDetails2 kycDetails2 = null;
        while (reader.v0(FIELD_NAMES) == 0) {
            // Unlike the sibling wrappers, this nested value is not wrapped in u7.c_2.b. It is
            // passed to Intrinsics.checkNotNull before GetKycDetailsData is built.
            kycDetails2 = (KycDetails2) new u7.y_2(KycResultAdapter2.INSTANCE, false).d(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(kycDetails2);
        return new GetKycDetailsData(kycDetails2);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object obj) {
        GetKycDetailsData value = (GetKycDetailsData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("getKYCDetails");
        u7.a_2 adapter = KycResultAdapter2.INSTANCE;
        // the details are written as a nested object
        writer.h();
        adapter.g(writer, customScalarAdapters, value.getKYCDetails);
        writer.b();
    }
}
