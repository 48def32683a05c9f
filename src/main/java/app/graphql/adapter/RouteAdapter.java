/*
 * Wraps a single nullable "route" object in a MarketDetails. fromJson reads it through
 * RouteAdapter2 inside ObjectAdapter, which opens and closes the nested object, and toJson writes
 * it back under the same key.
 */
package app.graphql.adapter;

import app.graphql3.MarketDetails;
import app.graphql3.Route2;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class RouteAdapter implements Adapter {
    public static final RouteAdapter INSTANCE = new RouteAdapter();

    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("route");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Route2 route = null;

        // Each "route" key read replaces the previous one; the loop ends once selectName returns
        // anything other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            route = (Route2) new NullableAdapter<>(
                            new ObjectAdapter(
                                    RouteAdapter2.INSTANCE,
                                    false
                            ))
                    .fromJson(reader, customScalarAdapters);
        }

        // There is no presence check: a missing "route" key and a JSON null both produce a
        // MarketDetails whose route is null.
        return new MarketDetails(route);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast comes before the parameter checks, so a wrong type fails with
        // ClassCastException and null is caught by checkNotNullParameter.
        MarketDetails data = (MarketDetails) o;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        // The key is written even when route is null, which produces "route": null.
        jsonWriter.name("route");
        // Same adapter chain as in fromJson; change both together.
        new NullableAdapter<>(
                new ObjectAdapter(
                        RouteAdapter2.INSTANCE,
                        false
                )).toJson(jsonWriter, customScalarAdapters, data.route);

    }
}
