package app.credit2;

import adapters.SearchInputAdapter;
import app.graphql.adapters3.QueryMpesaStkRequestsAdapter;
import androidx.datastore.preferences.protobuf.h_2;
import app.measurement.ByteConfig;
import kotlin.jvm.internal.Intrinsics;

public final class FetchStkStatusQuery implements u7.f0_2 {
    public static final ByteConfig VERSION = new ByteConfig(3, 0);

    public final u7.e0_2 queryRequest;

    /**
     * The constructor accepts only u7.d0_2, so any non-null request passes the instanceof test in
     * e() and is written.
     */
    public FetchStkStatusQuery(u7.d0_2 queryRequest) {
        this.queryRequest = queryRequest;
    }

    @Override
    public final u7.y_2 a() {
        QueryMpesaStkRequestsAdapter adapter = QueryMpesaStkRequestsAdapter.INSTANCE;
        h_2 ignored = u7.c_2.a;
        return new u7.y_2(adapter, false);
    }

    @Override
    public final String b() {
        return "a6ddb0f61b535c5b4732ff7a76d183d1ae44778424740311e3a5eec1aa8ef39d";
    }

    @Override
    public final String c() {
        return VERSION.operationDocument();
    }

    @Override
    public final String d() {
        return "FetchStkStatusQuery";
    }

    @Override
    public final void e(y7.e_2 writer, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        u7.e0_2 field = queryRequest;
        // only a present value is written
        if (field instanceof u7.d0_2) {
            writer.H0("queryRequest");
            // The key is written first, then the wrapped SearchInputAdapter writes the value.
            u7.c_2.c(u7.c_2.b(new u7.y_2(SearchInputAdapter.INSTANCE, false))).c(writer, customScalarAdapters, (u7.d0_2) field);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FetchStkStatusQuery other)) return false;
        return Intrinsics.areEqual(queryRequest, other.queryRequest);
    }

    @Override
    public final int hashCode() {
        // A null request makes e() write nothing, but hashCode throws on it.
        return queryRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchStkStatusQuery(queryRequest=" + queryRequest + ")";
    }
}
