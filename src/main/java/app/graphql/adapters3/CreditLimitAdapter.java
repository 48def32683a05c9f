package app.graphql.adapters3;

import java.util.List;
import app.credit2.CustomerCreditLimitSummary;
import app.input.model.CreditStatus;
import adapters.KindEnumAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Parses id, creditLimit and customerLimitStatus into CustomerCreditLimitSummary. creditLimit is
 * an Integer, and the status is a CreditStatus read through KindEnumAdapter.
 */
public final class CreditLimitAdapter implements u7.a_2 {
    public static final CreditLimitAdapter INSTANCE = new CreditLimitAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "creditLimit", "customerLimitStatus"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Integer creditLimit = null;
        CreditStatus customerLimitStatus = null;
        while (true) {
            // Branch order follows RESPONSE_NAMES: 0 is id, 1 is creditLimit and 2 is
            // customerLimitStatus.
            int index = reader.v0(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any other index ends reading, and fields never seen stay null.
                        return new CustomerCreditLimitSummary(id, creditLimit, customerLimitStatus);
                    }
                    customerLimitStatus = (CreditStatus) u7.c_2.b(KindEnumAdapter.INSTANCE).d(reader, customScalarAdapters);
                    continue;
                }
                creditLimit = (Integer) u7.c_2.h.d(reader, customScalarAdapters);
                continue;
            }
            id = (String) u7.c_2.f.d(reader, customScalarAdapters);
        }
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        CustomerCreditLimitSummary summary = (CustomerCreditLimitSummary) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(summary, "value");
        // All three keys are written in list order, each with the same adapter used to read it.
        writer.H0("id");
        u7.c_2.f.g(writer, customScalarAdapters, summary.id);
        writer.H0("creditLimit");
        u7.c_2.h.g(writer, customScalarAdapters, summary.creditLimit);
        writer.H0("customerLimitStatus");
        u7.c_2.b(KindEnumAdapter.INSTANCE).g(writer, customScalarAdapters, summary.customerLimitStatus);
    }
}
