package app.graphql2;

import app.graphql.CreditLimitDetailsData;
import app.graphql.GetCreditLimitDetailsResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

/**
 * Adapter for the data of the getCreditLimitDetails query. The nested result is read and written
 * through CreditLimitDetailsAdapter.
 */
public final class CreditLimitDetailsQueryAdapter implements u7.a_2 {
    public static final CreditLimitDetailsQueryAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CreditLimitDetailsQueryAdapter creditLimitDetailsAdapter = new CreditLimitDetailsQueryAdapter();
        INSTANCE = creditLimitDetailsAdapter;
        RESPONSE_NAMES = AppUtils.singletonListOf("getCreditLimitDetails");
    }

    @Override
    public final Object d(y7.d_2 jsonReader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        GetCreditLimitDetailsResult getCreditLimitDetails = null;

        // Only position 0, "getCreditLimitDetails", is read. If it is absent, the data is built
        // with null and no check fails.
        while (jsonReader.v0(RESPONSE_NAMES) == 0) {
            CreditLimitDetailsAdapter adapter = CreditLimitDetailsAdapter.INSTANCE;
            getCreditLimitDetails = (GetCreditLimitDetailsResult) u7.c_2.b(new u7.y_2(adapter, false)).d(jsonReader, customScalarAdapters);
        }


        return new CreditLimitDetailsData(getCreditLimitDetails);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        CreditLimitDetailsData value1 = (CreditLimitDetailsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value1, "value");

        writer.H0("getCreditLimitDetails");
        CreditLimitDetailsAdapter adapter = CreditLimitDetailsAdapter.INSTANCE;
        // Uses the same wrapping as the reading side.
        u7.c_2.b(new u7.y_2(adapter, false)).g(writer, customScalarAdapters, value1.getCreditLimitDetails);


    }
}
