package app.credit2;

import androidx.datastore.preferences.protobuf.h_2;
import adapters.SearchInputAdapter;
import app.graphql.adapters3.PaymentOptionsQueryAdapter;
import app.input.model.QueryRequest;
import app.measurement.ByteConfig;
import u7.a_2;
import u7.c_2;
import u7.f0_2;
import u7.n_2;
import u7.y_2;
import y7.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one QueryRequest. equals and hashCode use only it, so equal requests make equal queries.
 */
public final class PaymentOptionsScreenQuery implements f0_2 {
    /**
     * Static and shared, so c() gives the same value for every request.
     */
    public static final ByteConfig ADAPTER_VERSION = new ByteConfig(6, 0);
    public final QueryRequest queryRequest;

    public PaymentOptionsScreenQuery(QueryRequest queryRequest2) {
        this.queryRequest = queryRequest2;
    }

    @Override
    public y_2 a() {
        PaymentOptionsQueryAdapter adapter = PaymentOptionsQueryAdapter.INSTANCE;
        h_2 adapters = c_2.a;
        return new y_2(adapter, false);
    }

    @Override
    public String b() {
        return "f6543f5393ff4f50637649f35cd517512e30c7fc1ec3789221d4901156794375";
    }

    @Override
    public String c() {
        return ADAPTER_VERSION.document();
    }

    @Override
    public String d() {
        return "PaymentOptionsScreenQuery";
    }

    @Override
    public void e(e_2 jsonWriter, n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.H0("queryRequest");
        // The request is passed to SearchInputAdapter, so that adapter must accept QueryRequest
        // values.
        a_2 adapter = SearchInputAdapter.instance;
        h_2 adapters = c_2.a;
        // These two calls bracket the adapter write. Keep them paired and in this order.
        jsonWriter.h();
        adapter.g(jsonWriter, customScalarAdapters, this.queryRequest);
        jsonWriter.b();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOptionsScreenQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.queryRequest, ((PaymentOptionsScreenQuery) obj).queryRequest);
    }

    @Override
    public int hashCode() {
        // There is no null check here, so a null queryRequest throws NullPointerException.
        return this.queryRequest.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentOptionsScreenQuery(queryRequest=");
        sb.append(this.queryRequest);
        sb.append(')');
        return sb.toString();
    }
}
