package app.credit2;

import androidx.datastore.preferences.protobuf.h_2;
import app.graphql.adapters3.PayWithSeviAdapter;
import app.input.model.PayWithSeviRequest;
import adapters.CustomerInputAdapter2;
import dispatch.DispatcherProvider;
import u7.a_2;
import u7.c_2;
import u7.n_2;
import u7.w_2;
import u7.y_2;
import y7.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries one PayWithSeviRequest. Equality and hash depend on that request alone, so two mutations
 * with equal requests behave as the same map key.
 */
public final class PayWithSeviMutation implements w_2 {
    public static final DispatcherProvider ADAPTER_VERSION = new DispatcherProvider(6, 0);
    public final PayWithSeviRequest payWithSeviRequest;

    public PayWithSeviMutation(PayWithSeviRequest payWithSeviRequest) {
        this.payWithSeviRequest = payWithSeviRequest;
    }

    @Override
    public y_2 a() {
        // A new wrapper is built on every call around the one shared adapter instance.
        PayWithSeviAdapter adapter = PayWithSeviAdapter.instance;
        h_2 adapters = c_2.a;
        return new y_2(adapter, false);
    }

    @Override
    public String b() {
        return "640ad979ec6e8bf6befcad164bc9cadb2c5bfe4aa679e87fc221da909f86db98";
    }

    @Override
    public String c() {
        return ADAPTER_VERSION.document();
    }

    @Override
    public String d() {
        return "PayWithSeviMutation";
    }

    @Override
    public void e(e_2 jsonWriter, n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.H0("payWithSeviRequest");
        a_2 adapter = CustomerInputAdapter2.INSTANCE;
        h_2 adapters = c_2.a;
        // These two calls bracket the adapter write. Keep them paired and in this order.
        jsonWriter.h();
        adapter.g(jsonWriter, customScalarAdapters, this.payWithSeviRequest);
        jsonWriter.b();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayWithSeviMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.payWithSeviRequest, ((PayWithSeviMutation) obj).payWithSeviRequest);
    }

    @Override
    public int hashCode() {
        // Unlike the data classes, there is no null check here, so a null request makes this throw
        // NullPointerException.
        return this.payWithSeviRequest.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PayWithSeviMutation(payWithSeviRequest=");
        sb.append(this.payWithSeviRequest);
        sb.append(')');
        return sb.toString();
    }
}
