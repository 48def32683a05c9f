package app.graphql.adapters3;

import java.util.List;
import app.credit2.CreateCustomerCreditLimit;
import app.credit2.CustomerCreditLimitSummary;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Wraps one CustomerCreditLimitSummary, parsed by CreditLimitAdapter, in CreateCustomerCreditLimit
 * under customerCreditLimit. CreateCustomerCreditLimitAdapter nests this adapter one level further
 * out.
 */
public final class CustomerCreditLimitAdapter implements u7.a_2 {
    public static final CustomerCreditLimitAdapter INSTANCE = new CustomerCreditLimitAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("customerCreditLimit");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CustomerCreditLimitSummary customerCreditLimit = null;
        // The loop stops on any result other than 0. Without the field the summary is null, and a
        // repeated one keeps the last value.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            CreditLimitAdapter creditLimitAdapter = CreditLimitAdapter.INSTANCE;
            customerCreditLimit = (CustomerCreditLimitSummary) u7.c_2.b(new u7.y_2(creditLimitAdapter, false)).d(reader, customScalarAdapters);
        }
        return new CreateCustomerCreditLimit(customerCreditLimit);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        CreateCustomerCreditLimit limit = (CreateCustomerCreditLimit) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(limit, "value");
        writer.H0("customerCreditLimit");
        CreditLimitAdapter creditLimitAdapter = CreditLimitAdapter.INSTANCE;
        u7.c_2.b(new u7.y_2(creditLimitAdapter, false)).g(writer, customScalarAdapters, limit.customerCreditLimit);
    }
}
