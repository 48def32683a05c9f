/*
 * Reads the typename of a polymorphic object and, when it names a County, reads the same object
 * again through TypenameValueAdapter to fill the County fragment, producing a Detail. Decoding
 * therefore makes two passes over one object and needs a reader that can rewind. Serialising
 * writes __typename and then, when the fragment is present, its fields into the same object.
 */
package app.graphql2;

import app.graphql.Detail;
import app.graphql.OnCounty;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CountyAdapter implements Adapter {
    public static final CountyAdapter INSTANCE = new CountyAdapter();

    /**
     * The first pass looks for __typename only.
     */
    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.singletonListOf("__typename");
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String s = null;
        OnCounty onCounty = null;
        // Keeps reading while the next selected name is __typename; the first index other than 0
        // ends the loop.
        while (reader.selectName(CountyAdapter.RESPONSE_FIELDS) == 0) {
            s = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment cannot be chosen without a typename, so a missing key is an error rather
        // than a null.
        if (s == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // For a County, read the object again from the start as the County fragment
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("County"), customScalarAdapters.getAdapterContext().variables(), s, customScalarAdapters.getAdapterContext(), null)) {
            reader.rewind();
            onCounty = TypenameValueAdapter.fromJson(reader, customScalarAdapters);
        }
        // For any typename other than County, onCounty stays null and the Detail carries only the
        // typename.
        return new Detail(s, onCounty);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final Detail detail = (Detail)o;
        Intrinsics.checkNotNullParameter(detail, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, detail.typename);
        // The fragment's fields are written flat beside __typename, the same layout fromJson reads
        // from one object.
        final OnCounty onCounty = detail.onCounty;
        if (onCounty != null) {
            TypenameValueAdapter.toJson(jsonWriter, customScalarAdapters, onCounty);
        }
    }
}
