package app.credit2;

import adapters.PaymentInputAdapter2;
import app.graphql.adapters3.PaymentProposalsQueryAdapter;
import androidx.datastore.preferences.protobuf.h_2;
import dispatch.DispatcherProvider;
import app.input.model.FetchPaymentProposalsRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one payment-proposal request. d() reports "FetchSeviPaymentProposals" and toString uses
 * "FetchSeviPaymentProposalsQuery", so neither matches the class name.
 */
public final class FetchPaymentProposalsQuery implements u7.f0_2 {
    public static final DispatcherProvider VERSION = new DispatcherProvider(3, 0);

    public final FetchPaymentProposalsRequest paymentProposalRequest;

    public FetchPaymentProposalsQuery(FetchPaymentProposalsRequest paymentProposalRequest) {
        this.paymentProposalRequest = paymentProposalRequest;
    }

    @Override
    public final u7.y_2 a() {
        PaymentProposalsQueryAdapter adapter = PaymentProposalsQueryAdapter.INSTANCE;
        h_2 ignored = u7.c_2.a;
        return new u7.y_2(adapter, false);
    }

    @Override
    public final String b() {
        return "08bfacea39177d78ea5e737bbc023c5e0120dbb6d0f46193bce10fd872d97bcc";
    }

    @Override
    public final String c() {
        return VERSION.operationDocument();
    }

    @Override
    public final String d() {
        return "FetchSeviPaymentProposals";
    }

    @Override
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The request goes under the key "paymentProposalRequest". PaymentInputAdapter2 writes its
        // value between writer.h() and writer.b().
        writer.H0("paymentProposalRequest");
        u7.a_2 adapter = PaymentInputAdapter2.INSTANCE;
        h_2 ignored = u7.c_2.a;
        writer.h();
        adapter.g(writer, customScalarAdapters, paymentProposalRequest);
        writer.b();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FetchPaymentProposalsQuery other)) return false;
        return Intrinsics.areEqual(paymentProposalRequest, other.paymentProposalRequest);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences the request directly, so a null request throws here.
        return paymentProposalRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchSeviPaymentProposalsQuery(paymentProposalRequest=" + paymentProposalRequest + ")";
    }
}
