package app.graphql.adapters3;

import app.credit2.RegisterBayesCustomerData;
import app.credit2.RegisterBayesCustomerInput;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps "registerBayesCustomer". Its contents go through PayerIdentityAdapter into
 * RegisterBayesCustomerInput.
 */
public final class RegisterBayesCustomerAdapter implements u7.a_2<RegisterBayesCustomerData> {
    public static final RegisterBayesCustomerAdapter INSTANCE = new RegisterBayesCustomerAdapter();
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("registerBayesCustomer");

    @Override
    public RegisterBayesCustomerData d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        RegisterBayesCustomerInput registerBayesCustomerInput = null;
        // The first index other than 0 ends reading. If the field is missing the wrapped value is
        // null; a repeat keeps the later one.
        while (reader.v0(RESPONSE_FIELDS) == 0) {
            registerBayesCustomerInput = (RegisterBayesCustomerInput) u7.c_2.b(new u7.y_2(PayerIdentityAdapter.INSTANCE, false)).d(reader, customScalarAdapters);
        }
        return new RegisterBayesCustomerData(registerBayesCustomerInput);
    }

    @Override
    public void g(y7.e_2 writer, u7.n_2 customScalarAdapters, RegisterBayesCustomerData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("registerBayesCustomer");
        // The key is written from the registerBayesCustomer field on every call, whether or not it
        // is null.
        u7.c_2.b(new u7.y_2(PayerIdentityAdapter.INSTANCE, false)).g(writer, customScalarAdapters, value.registerBayesCustomer);
    }
}
