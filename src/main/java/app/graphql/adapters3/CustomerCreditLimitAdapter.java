package app.graphql.adapters3;

import java.util.List;
import app.credit2.CreateCustomerCreditLimit;
import app.credit2.CustomerCreditLimitSummary;

/**
 * Wraps one CustomerCreditLimitSummary, parsed by CreditLimitAdapter, in CreateCustomerCreditLimit
 * under customerCreditLimit. CreateCustomerCreditLimitAdapter nests this adapter one level further
 * out.
 */
public final class CustomerCreditLimitAdapter implements u7.a_2 {
    public static final CustomerCreditLimitAdapter INSTANCE = new CustomerCreditLimitAdapter();
    public static final List RESPONSE_NAMES = fo.b_2.a0("customerCreditLimit");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        eo.a_2.w(reader, "reader");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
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
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(limit, "value");
        writer.H0("customerCreditLimit");
        CreditLimitAdapter creditLimitAdapter = CreditLimitAdapter.INSTANCE;
        u7.c_2.b(new u7.y_2(creditLimitAdapter, false)).g(writer, customScalarAdapters, limit.customerCreditLimit);
    }
}
