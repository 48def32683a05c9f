package app.credit2;

import androidx.datastore.preferences.protobuf.h_2;
import adapters.CustomerInputAdapter;
import app.graphql.adapters3.FetchWemaAccountAdapter;
import app.input.model.FetchWemaAccountRequest;
import cache.OperationCache;
import u7.a_2;
import u7.c_2;
import u7.f0_2;
import u7.n_2;
import u7.y_2;
import y7.e_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one FetchWemaAccountRequest. equals and hashCode use only it, so equal requests make equal
 * queries.
 */
public final class FetchWemaAccountQuery implements f0_2 {
    /**
     * Static and shared, so c() gives the same value for every request.
     */
    public static final OperationCache ADAPTER_VERSION = new OperationCache(4, 0);
    public final FetchWemaAccountRequest wemaAccountRequest;

    public FetchWemaAccountQuery(FetchWemaAccountRequest wemaAccountRequest2) {
        this.wemaAccountRequest = wemaAccountRequest2;
    }

    @Override
    public y_2 a() {
        FetchWemaAccountAdapter adapter = FetchWemaAccountAdapter.instance;
        h_2 adapters = c_2.a;
        return new y_2(adapter, false);
    }

    @Override
    public String b() {
        return "1f466bdaeb35efc93e95b6dd3229fcda12e6597ac72c66badd8b609e877346ac";
    }

    @Override
    public String c() {
        return ADAPTER_VERSION.document();
    }

    @Override
    public String d() {
        // The returned name is FetchWemaAccount, without the class's Query suffix.
        return "FetchWemaAccount";
    }

    @Override
    public void e(e_2 jsonWriter, n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.H0("wemaAccountRequest");
        a_2 adapter = CustomerInputAdapter.INSTANCE;
        h_2 adapters = c_2.a;
        // These two calls bracket the adapter write. Keep them paired and in this order.
        jsonWriter.h();
        adapter.g(jsonWriter, customScalarAdapters, this.wemaAccountRequest);
        jsonWriter.b();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchWemaAccountQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.wemaAccountRequest, ((FetchWemaAccountQuery) obj).wemaAccountRequest);
    }

    @Override
    public int hashCode() {
        // There is no null check here, so a null wemaAccountRequest throws NullPointerException.
        return this.wemaAccountRequest.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FetchWemaAccountQuery(wemaAccountRequest=");
        sb.append(this.wemaAccountRequest);
        sb.append(')');
        return sb.toString();
    }
}
