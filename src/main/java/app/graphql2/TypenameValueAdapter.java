package app.graphql2;

import androidx.datastore.preferences.protobuf.h_2;
import app.graphql.OnCounty;
import data.county.CountyFields;
import data.county.CountyFieldsAdapter;
import kotlin.jvm.internal.Intrinsics;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import y7.JsonReader;
import y7.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TypenameValueAdapter implements Adapter {

    public static final List typenameNames = CollectionsKt.listOf("__typename");

    public static OnCounty read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;

        // __typename is read only while it is the next field, so it must come before the county
        // fields.
        while (reader.selectName(typenameNames) == 0) {
            h_2 adapter = Adapters.a;
            typename = (String) adapter.fromJson(reader, customScalarAdapters);
        }
        reader.x0();
        CountyFields countyFields = CountyFieldsAdapter.read(reader, customScalarAdapters);
        // Fails if no __typename was read.
        Intrinsics.checkNotNull(typename);
        return new OnCounty(typename, countyFields);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnCounty value) {
        // Written before the county fields, the same order read expects.
        writer.H0("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, value.typename);
        List responseFields = CountyFieldsAdapter.RESPONSE_FIELDS;
        CountyFieldsAdapter.write(writer, customScalarAdapters, value.countyFields);
    }
}
