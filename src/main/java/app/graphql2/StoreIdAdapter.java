/*
 * Reads and writes an object holding one required storeId string as StoreDetails;
 * StoreKycResponseAdapter uses it for its details field.
 */
package app.graphql2;

import app.graphql.StoreDetails;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StoreIdAdapter implements Adapter {
    public static final StoreIdAdapter INSTANCE = new StoreIdAdapter();

    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.singletonListOf("storeId");
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String s = null;
        // Loops while the next selected key is storeId, so a repeated key keeps its last value and
        // any other index ends the read.
        while (reader.selectName(StoreIdAdapter.RESPONSE_FIELDS) == 0) {
            s = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // An object without storeId fails here with a NullPointerException instead of producing
        // StoreDetails with a null id.
        Intrinsics.checkNotNull(s);
        return new StoreDetails(s);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final StoreDetails storeDetails = (StoreDetails)o;
        Intrinsics.checkNotNullParameter(storeDetails, "value");
        // Only the name and value are written; the enclosing ObjectAdapter or the caller supplies
        // the braces.
        jsonWriter.name("storeId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, storeDetails.storeId);
    }
}
