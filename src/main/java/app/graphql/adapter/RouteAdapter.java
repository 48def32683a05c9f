package app.graphql.adapter;

import app.graphql3.MarketDetails;
import app.graphql3.Route2;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import u7.a_2;
import u7.c_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

/**
 * Reads the single "route" field into MarketDetails; the nested object is handled by
 * RouteAdapter2.
 */
public final class RouteAdapter implements a_2 {
    public static final RouteAdapter INSTANCE = new RouteAdapter();

    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("route");

    @Override
    public Object d(d_2 reader, n_2 customScalarAdapters) {
        Intrinsics.w(reader, "reader");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");

        Route2 route = null;

        // A missing "route" key leaves route null, and MarketDetails is built with null. A
        // repeated key keeps the last value.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            route = (Route2) c_2.b(
                            new y_2(
                                    RouteAdapter2.INSTANCE,
                                    false
                            ))
                    .d(reader, customScalarAdapters);
        }

        return new MarketDetails(route);
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object o) {
        MarketDetails data = (MarketDetails) o;

        Intrinsics.w(jsonWriter, "writer");
        Intrinsics.w(customScalarAdapters, "customScalarAdapters");
        Intrinsics.w(data, "value");

        jsonWriter.H0("route");
        // Same adapter chain as in d; change both together.
        c_2.b(
                new y_2(
                        RouteAdapter2.INSTANCE,
                        false
                )).g(jsonWriter, customScalarAdapters, data.route);

    }
}
