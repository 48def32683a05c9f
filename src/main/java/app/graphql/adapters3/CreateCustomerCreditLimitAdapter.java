package app.graphql.adapters3;

import java.util.List;
import app.credit2.CreateCustomerCreditLimit;
import app.credit2.CreateCustomerCreditLimitData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Outermost of three layers. createCustomerCreditLimit holds a CreateCustomerCreditLimit from
 * CustomerCreditLimitAdapter, which in turn holds the summary from CreditLimitAdapter.
 */
public final class CreateCustomerCreditLimitAdapter implements u7.a_2 {
    public static final CreateCustomerCreditLimitAdapter INSTANCE = new CreateCustomerCreditLimitAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("createCustomerCreditLimit");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateCustomerCreditLimit createCustomerCreditLimit = null;
        // Any result other than 0 ends the loop. An absent field leaves the inner value null, and
        // a repeated one keeps the last value.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            CustomerCreditLimitAdapter customerCreditLimitAdapter = CustomerCreditLimitAdapter.INSTANCE;
            createCustomerCreditLimit = (CreateCustomerCreditLimit) u7.c_2.b(new u7.y_2(customerCreditLimitAdapter, false)).d(reader, customScalarAdapters);
        }
        return new CreateCustomerCreditLimitData(createCustomerCreditLimit);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        CreateCustomerCreditLimitData data = (CreateCustomerCreditLimitData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.H0("createCustomerCreditLimit");
        CustomerCreditLimitAdapter customerCreditLimitAdapter = CustomerCreditLimitAdapter.INSTANCE;
        u7.c_2.b(new u7.y_2(customerCreditLimitAdapter, false)).g(writer, customScalarAdapters, data.createCustomerCreditLimit);
    }
}
