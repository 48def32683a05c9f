/*
 * Static helpers that read and write an OnCounty, made of a __typename plus county fields handled
 * by CountyFieldsAdapter, both taken from the same JSON object. fromJson scans for __typename,
 * rewinds, and lets CountyFieldsAdapter read the object again from its start.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import app.graphql.OnCounty;
import data.county.CountyFields;
import data.county.CountyFieldsAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TypenameValueAdapter {

    public static final List typenameNames = CollectionsKt.listOf("__typename");

    public static OnCounty fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;

        while (reader.selectName(typenameNames) == 0) {
            Adapter adapter = Adapters.StringAdapter;
            typename = (String) adapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding lets CountyFieldsAdapter see names that the scan above already passed.
        reader.rewind();
        CountyFields countyFields = CountyFieldsAdapter.fromJson(reader, customScalarAdapters);
        // The check runs after the county fields are read, so a missing __typename throws only
        // once that read has finished.
        Intrinsics.checkNotNull(typename);
        return new OnCounty(typename, countyFields);
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnCounty value) throws IOException {
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        List responseFields = CountyFieldsAdapter.RESPONSE_FIELDS;
        // The county fields are written into the same object, right after __typename.
        CountyFieldsAdapter.toJson(writer, customScalarAdapters, value.countyFields);
    }
}
