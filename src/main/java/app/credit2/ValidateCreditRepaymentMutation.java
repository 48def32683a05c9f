package app.credit2;

import androidx.datastore.preferences.protobuf.h_2;
import adapters.MpesaPaymentInputAdapter;
import app.graphql.adapters3.MatchTransactionAdapter;
import app.input.model.MatchTransRequest;
import app.measurement.ByteConfig;
import u7.a_2;
import u7.c_2;
import u7.n_2;
import u7.w_2;
import u7.y_2;
import y7.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one MatchTransRequest under the name matchTransactionRequest. equals and hashCode use only
 * it.
 */
public final class ValidateCreditRepaymentMutation implements w_2 {
    /**
     * Static and shared by every instance, so c() returns the same value whatever request was
     * passed in.
     */
    public static final ByteConfig ADAPTER_VERSION = new ByteConfig(8, 0);
    public final MatchTransRequest matchTransactionRequest;

    public ValidateCreditRepaymentMutation(MatchTransRequest matchTransRequest) {
        this.matchTransactionRequest = matchTransRequest;
    }

    @Override
    public y_2 a() {
        MatchTransactionAdapter adapter = MatchTransactionAdapter.INSTANCE;
        h_2 adapters = c_2.a;
        return new y_2(adapter, false);
    }

    @Override
    public String b() {
        return "fbcafc346659a5bcbc24262a4757471d885f9b1b5e41e248aea9a810c86f6f43";
    }

    @Override
    public String c() {
        return ADAPTER_VERSION.document();
    }

    @Override
    public String d() {
        return "ValidateCreditRepaymentMutation";
    }

    @Override
    public void e(e_2 jsonWriter, n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.H0("matchTransactionRequest");
        // The request is passed to MpesaPaymentInputAdapter, so that adapter must accept
        // MatchTransRequest values.
        a_2 adapter = MpesaPaymentInputAdapter.INSTANCE;
        h_2 adapters = c_2.a;
        // These two calls bracket the adapter write. Keep them paired and in this order.
        jsonWriter.h();
        adapter.g(jsonWriter, customScalarAdapters, this.matchTransactionRequest);
        jsonWriter.b();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidateCreditRepaymentMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.matchTransactionRequest, ((ValidateCreditRepaymentMutation) obj).matchTransactionRequest);
    }

    @Override
    public int hashCode() {
        // There is no null check here, so a null matchTransactionRequest throws
        // NullPointerException.
        return this.matchTransactionRequest.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ValidateCreditRepaymentMutation(matchTransactionRequest=");
        sb.append(this.matchTransactionRequest);
        sb.append(')');
        return sb.toString();
    }
}
