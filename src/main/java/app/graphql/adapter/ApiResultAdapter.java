package app.graphql.adapter;

import java.util.List;

import app.graphql3.FetchMarkets;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads and writes a FetchMarkets: an integer code, a message and a list of markets, each handled
 * by MarketAdapter.
 */
public final class ApiResultAdapter implements u7.a_2 {
    public static final ApiResultAdapter INSTANCE = new ApiResultAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "message", "data"});

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Integer num = null;
        String str = null;
        List list = null;
        while (true) {
            // any index outside the known names ends the object
            int selectName = reader.v0(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        // code must have been read, because num.intValue() throws on null. message
                        // also goes through Intrinsics.checkNotNull, while data may stay null.
                        Intrinsics.checkNotNull(num);
                        int intValue = num.intValue();
                        Intrinsics.checkNotNull(str);
                        // The constructor takes data before message, unlike the list order of
                        // code, message, data.
                        return new FetchMarkets(intValue, list, str);
                    }
                    MarketAdapter marketAdapter = MarketAdapter.INSTANCE;
                    // Same adapter chain as in g, so change both together.
                    list = (List) u7.c_2.b(u7.c_2.a(new u7.y_2(marketAdapter, false))).d(reader, customScalarAdapters);
                } else {
                    str = (String) u7.c_2.a.d(reader, customScalarAdapters);
                }
            } else {
                num = (Integer) u7.c_2.b.d(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        FetchMarkets value = (FetchMarkets) obj;
        jsonWriter.H0("code");
        u7.c_2.b.g(jsonWriter, customScalarAdapters, value.code);
        jsonWriter.H0("message");
        u7.c_2.a.g(jsonWriter, customScalarAdapters, value.message);
        jsonWriter.H0("data");
        MarketAdapter marketAdapter = MarketAdapter.INSTANCE;
        u7.c_2.b(u7.c_2.a(new u7.y_2(marketAdapter, false))).g(jsonWriter, customScalarAdapters, value.data);
    }
}
