package app.credit2;

import adapters.PersonInputAdapter;
import app.graphql.adapters3.RegisterBayesCustomerAdapter;
import androidx.datastore.preferences.protobuf.h_2;
import cache.OperationCache;
import app.input.model.RegisterBayesCustomerRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * d() reports "RegisterBayesCustomer", without the "Mutation" suffix that the class name and
 * toString carry.
 */
public final class RegisterBayesCustomerMutation implements u7.w_2 {
    public static final OperationCache VERSION = new OperationCache(8, 0);

    public final RegisterBayesCustomerRequest registerBayesCustomerRequest;

    public RegisterBayesCustomerMutation(RegisterBayesCustomerRequest registerBayesCustomerRequest) {
        this.registerBayesCustomerRequest = registerBayesCustomerRequest;
    }

    @Override
    public final u7.y_2 a() {
        RegisterBayesCustomerAdapter adapter = RegisterBayesCustomerAdapter.INSTANCE;
        h_2 ignored = u7.c_2.a;
        return new u7.y_2(adapter, false);
    }

    @Override
    public final String b() {
        return "c40f50a16ab554bc03214fa4737f64d84c72d4b9dedaf6ec26628d210503ac09";
    }

    @Override
    public final String c() {
        return VERSION.operationDocument();
    }

    @Override
    public final String d() {
        return "RegisterBayesCustomer";
    }

    @Override
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.H0("registerBayesCustomerRequest");
        // The request is written with PersonInputAdapter under the key
        // "registerBayesCustomerRequest". The adapter's output goes between writer.h() and
        // writer.b().
        u7.a_2 adapter = PersonInputAdapter.INSTANCE;
        h_2 ignored = u7.c_2.a;
        writer.h();
        adapter.g(writer, customScalarAdapters, registerBayesCustomerRequest);
        writer.b();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RegisterBayesCustomerMutation other)) return false;
        return Intrinsics.areEqual(registerBayesCustomerRequest, other.registerBayesCustomerRequest);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences the request directly, so a null request throws here.
        return registerBayesCustomerRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "RegisterBayesCustomerMutation(registerBayesCustomerRequest=" + registerBayesCustomerRequest + ")";
    }
}
