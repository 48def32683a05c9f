package app.credit2;

import androidx.datastore.preferences.protobuf.h_2;
import adapters.OutletInputAdapter;
import app.graphql.adapters3.CreateCustomerCreditLimitAdapter;
import app.input.model.CustomerCreditLimitRequest;
import dispatch.DispatcherProvider;
import u7.a_2;
import u7.c_2;
import u7.n_2;
import u7.w_2;
import u7.y_2;
import y7.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a CustomerCreditLimitRequest under the name creditCustomerInfo. equals and hashCode use
 * only that field.
 */
public final class RegisterCreditUserMutation implements w_2 {
    /**
     * Static and shared by every instance, so c() returns the same value whatever request was
     * passed in.
     */
    public static final DispatcherProvider ADAPTER_VERSION = new DispatcherProvider(8, 0);
    public final CustomerCreditLimitRequest creditCustomerInfo;

    public RegisterCreditUserMutation(CustomerCreditLimitRequest creditCustomerInfo) {
        this.creditCustomerInfo = creditCustomerInfo;
    }

    @Override
    public y_2 a() {
        CreateCustomerCreditLimitAdapter adapter = CreateCustomerCreditLimitAdapter.INSTANCE;
        h_2 adapters = c_2.a;
        return new y_2(adapter, false);
    }

    @Override
    public String b() {
        return "e2b09fbcc1d2dec1cc5095b776e914ab14b690bc2d6048e6872e0089d93f69cf";
    }

    @Override
    public String c() {
        return ADAPTER_VERSION.document();
    }

    @Override
    public String d() {
        return "RegisterCreditUserMutation";
    }

    @Override
    public void e(e_2 jsonWriter, n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.H0("creditCustomerInfo");
        // The adapter used here must handle CustomerCreditLimitRequest values, since that is what
        // is passed to it.
        a_2 adapter = OutletInputAdapter.INSTANCE;
        h_2 adapters = c_2.a;
        // These two calls bracket the adapter write. Keep them paired and in this order.
        jsonWriter.h();
        adapter.g(jsonWriter, customScalarAdapters, this.creditCustomerInfo);
        jsonWriter.b();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterCreditUserMutation)) {
            return false;
        }
        return Intrinsics.areEqual(this.creditCustomerInfo, ((RegisterCreditUserMutation) obj).creditCustomerInfo);
    }

    @Override
    public int hashCode() {
        // There is no null check here, so a null creditCustomerInfo throws NullPointerException.
        return this.creditCustomerInfo.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RegisterCreditUserMutation(creditCustomerInfo=");
        sb.append(this.creditCustomerInfo);
        sb.append(')');
        return sb.toString();
    }
}
