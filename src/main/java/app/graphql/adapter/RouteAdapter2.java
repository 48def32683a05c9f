/*
 * Converts a route, an id and a name, between JSON and Route2 through a shared singleton. fromJson
 * matches the two keys by their RESPONSE_NAMES index, and toJson writes them back in the same
 * order, fields only.
 */
package app.graphql.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.graphql3.Route2;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RouteAdapter2 implements Adapter<Route2> {

    public final static RouteAdapter2 INSTANCE;

    /**
     * Index 0 is "routeId" and index 1 is "routeName", matching the two switch cases.
     */
    public final static List RESPONSE_NAMES;

    @Override
    public Route2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

        Intrinsics.checkNotNullParameter(reader, "reader");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String routeId = null;

        String routeName = null;

        while (true) {
            // Any selectName result other than 0 or 1 ends the loop. A missing key leaves its
            // value null in Route2, and a repeated key keeps the last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    routeId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    routeName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
            }
            break;
        }

        return new Route2(routeId, routeName);

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Route2 value) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");

        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("routeId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.routeId);
        writer.name("routeName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.routeName);

    }

    static {
        // The singleton and name list are built once at class initialization, and no state is kept
        // between calls.
        RouteAdapter2 instance = new RouteAdapter2();
        INSTANCE = instance;
        List responseNames = AppUtils.listOfVararg("routeId", "routeName");
        RESPONSE_NAMES = responseNames;
    }
}
