/*
 * Converts between a JSON object holding the string fields areaId and name and a LandmarkSummary,
 * using two static methods. readArea reads field names in any order until selectName reports no
 * further listed field, then builds the summary. writeArea emits both fields in a fixed order.
 */
package app.graphql2;

import app.graphql.LandmarkSummary;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public abstract class AreaAdapter implements Adapter {
    /**
     * The list order sets the indices selectName returns: 0 for areaId and 1 for name. Reordering
     * it means swapping the branches in readArea as well.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"areaId", "name"});

    public static LandmarkSummary readArea(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String areaId = null;
        String name = null;
        while (true) {
            // The nested tests check 0 first, then 1. Any other result is treated as the end of
            // the object, and a repeated field keeps its last value.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    // By this point areaId must have been read, or checkNotNull throws. name may
                    // still be null, for example when the object is {"areaId": ...} alone.
                    Intrinsics.checkNotNull(areaId);
                    return new LandmarkSummary(areaId, name);
                }
                name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                areaId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    public static void writeArea(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LandmarkSummary soloAreas) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(soloAreas, "value");
        // Only name/value pairs are written here, so the caller must already have opened the
        // enclosing JSON object.
        writer.name("areaId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, soloAreas.areaId);
        writer.name("name");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, soloAreas.name);
    }
}
