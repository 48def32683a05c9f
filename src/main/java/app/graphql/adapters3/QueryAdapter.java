package app.graphql.adapters3;

import app.credit2.CreditRecordsQuery;
import app.credit2.CustomerCreditLimitData;
import app.credit2.CustomerCreditLimitsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level data holding two independent results: the customer credit limit query and the credit
 * records query.
 */
public final class QueryAdapter implements u7.a_2<CustomerCreditLimitData> {
    public static final QueryAdapter INSTANCE = new QueryAdapter();
    /**
     * Index 0 maps to CustomerCreditLimitsAdapter and index 1 to CreditRecordsDataAdapter. Keep
     * the branches in d in step with this order.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"queryCustomerCreditLimit", "queryCreditRecords"});

    @Override
    public CustomerCreditLimitData d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CustomerCreditLimitsQuery customerCreditLimitsQuery = null;
        CreditRecordsQuery creditRecordsQuery = null;
        while (true) {
            int selectName = reader.v0(RESPONSE_FIELDS);
            if (selectName == 0) {
                customerCreditLimitsQuery = (CustomerCreditLimitsQuery) u7.c_2.b(new u7.y_2(CustomerCreditLimitsAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new CustomerCreditLimitData(customerCreditLimitsQuery, creditRecordsQuery);
            } else {
                creditRecordsQuery = (CreditRecordsQuery) u7.c_2.b(new u7.y_2(CreditRecordsDataAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, CustomerCreditLimitData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Both keys are written every time, in list order.
        writer.H0("queryCustomerCreditLimit");
        u7.c_2.b(new u7.y_2(CustomerCreditLimitsAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.queryCustomerCreditLimit);
        writer.H0("queryCreditRecords");
        u7.c_2.b(new u7.y_2(CreditRecordsDataAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.queryCreditRecords);
    }
}
