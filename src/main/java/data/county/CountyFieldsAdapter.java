/*
 * Reads and writes CountyFields as JSON with Apollo's built-in adapters. fromJson reads fields by
 * name until selectName reports no known name, then builds the object. toJson writes countyId and
 * then name. The order of RESPONSE_FIELDS sets the index the reader returns for each name.
 */
package data.county;

import java.util.List;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public abstract class CountyFieldsAdapter {
    /**
     * The position of each name is the index selectName returns, so reordering this list changes
     * which branch reads which field.
     */
    public static final List RESPONSE_FIELDS =
            CollectionsKt.listOf(new String[]{"countyId", "name"});

    public static CountyFields fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String countyId = null;
        String name = null;
        while (true) {
            // The result of selectName picks the field. 0 is countyId, 1 is name, and anything else ends
            // the loop and builds the result; a field that was never seen stays null.
            int field = jsonReader.selectName(RESPONSE_FIELDS);
            if (field == 0) {
                countyId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (field != 1) {
                // A response without countyId fails here instead of building an object with a null
                // id; a missing name is allowed and stays null.
                Intrinsics.checkNotNull(countyId);
                return new CountyFields(countyId, name);
            } else {
                name = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CountyFields value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("countyId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.countyId);
        jsonWriter.name("name");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.name);
    }
}
