/*
 * Decodes the data object of a getCounties query into GetCountiesData. The nested getCounties
 * object goes to ResponseAdapter behind a wrapper that accepts a JSON null. toJson writes the
 * getCounties key and lets the same wrapper emit either null or a full object.
 */
package app.graphql2;

import app.graphql.GetCounties;
import app.graphql.GetCountiesData;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class GetCountiesAdapter implements Adapter {
    public static final GetCountiesAdapter INSTANCE = new GetCountiesAdapter();

    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.singletonListOf("getCounties");
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null when the key is absent or its value is JSON null, and GetCountiesData is
        // built with it in either case.
        GetCounties getCounties = null;
        while (reader.selectName(GetCountiesAdapter.RESPONSE_FIELDS) == 0) {
            // NullableAdapter handles the null case, and ObjectAdapter opens and closes the nested
            // object around ResponseAdapter, which reads only the fields inside. The false flag
            // asks for no buffering.
            getCounties = (GetCounties)new NullableAdapter<>(new ObjectAdapter(ResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new GetCountiesData(getCounties);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final GetCountiesData getCountiesData = (GetCountiesData)o;
        Intrinsics.checkNotNullParameter(getCountiesData, "value");
        jsonWriter.name("getCounties");
        // Uses the same adapter chain as fromJson, so the written shape matches what is read.
        new NullableAdapter<>(new ObjectAdapter(ResponseAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, getCountiesData.getCounties);
    }
}
