package app.credit2;

import adapters.PaymentConfigInputAdapter;
import app.graphql.adapters3.PayWithCreditAdapter;
import androidx.datastore.preferences.protobuf.h_2;
import cache.OperationCache;
import app.input.model.PayWithCreditRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * d() reports "PayWithCreditMutation", with the suffix, unlike "RegisterBayesCustomer".
 */
public final class PayWithCreditMutation implements u7.w_2 {
    public static final OperationCache VERSION = new OperationCache(6, 0);

    public final PayWithCreditRequest payWithCreditRequest;

    public PayWithCreditMutation(PayWithCreditRequest payWithCreditRequest) {
        this.payWithCreditRequest = payWithCreditRequest;
    }

    @Override
    public final u7.y_2 a() {
        PayWithCreditAdapter adapter = PayWithCreditAdapter.INSTANCE;
        h_2 ignored = u7.c_2.a;
        return new u7.y_2(adapter, false);
    }

    @Override
    public final String b() {
        return "90e7580c2cb219e9fb6a323d0baa143f6ce5b87d707b7ed30036d90fa20f5e18";
    }

    @Override
    public final String c() {
        return VERSION.operationDocument();
    }

    @Override
    public final String d() {
        return "PayWithCreditMutation";
    }

    @Override
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.H0("payWithCreditRequest");
        // The request is written with PaymentConfigInputAdapter under the key
        // "payWithCreditRequest". The adapter's output goes between writer.h() and writer.b().
        u7.a_2 adapter = PaymentConfigInputAdapter.INSTANCE;
        h_2 ignored = u7.c_2.a;
        writer.h();
        adapter.g(writer, customScalarAdapters, payWithCreditRequest);
        writer.b();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayWithCreditMutation other)) return false;
        return Intrinsics.areEqual(payWithCreditRequest, other.payWithCreditRequest);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences the request directly, so a null request throws here.
        return payWithCreditRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "PayWithCreditMutation(payWithCreditRequest=" + payWithCreditRequest + ")";
    }
}
