package app.graphql.adapters3;

import java.util.List;
import app.credit2.QueryMtnRequest;
import app.credit2.QueryMtnRequestData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Holds the queryMtnRequest field, a single QueryMtnRequest parsed by MtnRequestStatusAdapter,
 * inside QueryMtnRequestData.
 */
public final class QueryMtnRequestAdapter implements u7.a_2 {
    public static final QueryMtnRequestAdapter INSTANCE = new QueryMtnRequestAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("queryMtnRequest");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        QueryMtnRequest queryMtnRequest = null;
        // Any result other than 0 ends the loop. An absent field leaves queryMtnRequest null, and
        // a repeated one keeps the last value.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            MtnRequestStatusAdapter mtnRequestStatusAdapter = MtnRequestStatusAdapter.INSTANCE;
            queryMtnRequest = (QueryMtnRequest) u7.c_2.b(new u7.y_2(mtnRequestStatusAdapter, false)).d(reader, customScalarAdapters);
        }
        return new QueryMtnRequestData(queryMtnRequest);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        QueryMtnRequestData data = (QueryMtnRequestData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.H0("queryMtnRequest");
        MtnRequestStatusAdapter mtnRequestStatusAdapter = MtnRequestStatusAdapter.INSTANCE;
        u7.c_2.b(new u7.y_2(mtnRequestStatusAdapter, false)).g(writer, customScalarAdapters, data.queryMtnRequest);
    }
}
