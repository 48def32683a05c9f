/*
 * Reads and writes an OnSubCounty from the subCountyId and name fields using static methods rather
 * than an Adapter instance. fromJson takes the fields in any order, requires subCountyId and
 * allows name to be null. toJson writes subCountyId first, then name.
 */
package app.graphql2;

import app.graphql.OnSubCounty;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Abstract with only static members, so it cannot be instantiated directly and callers use the
 * static methods.
 */
public abstract class SubCountyAdapter2 {
    /**
     * Index 0 is subCountyId and index 1 is name; this order decides which branch of fromJson
     * runs.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"subCountyId", "name"});

    /**
     * Returns the typed OnSubCounty directly, so callers need no cast.
     */
    public static final OnSubCounty fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String subCountyId = null;
        String name = null;
        // Any index other than 0 or 1 returns at once. subCountyId goes through Intrinsics.checkNotNull, but name
        // does not and may be null.
        while (true) {
            int selectName = jsonReader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                subCountyId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                Intrinsics.checkNotNull(subCountyId);
                // For input holding only a subCountyId of "12", this builds an OnSubCounty with id
                // "12" and a null name.
                return new OnSubCounty(subCountyId, name);
            } else {
                name = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Takes the typed value, so no cast is needed. The enclosing object must already be open,
     * because no beginObject is written here.
     */
    public static final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnSubCounty value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each field is written with the adapter it is read with: Adapters.StringAdapter for subCountyId and
        // Adapters.NullableStringAdapter for name.
        jsonWriter.name("subCountyId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.subCountyId);
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.name);
    }
}
