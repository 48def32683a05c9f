/*
 * Decodes a getSignedUrl result into GetSignedUrlData, delegating the nested object to
 * SignedUrlResultAdapter, and writes it back. Unlike the sibling adapters, the nested result is
 * required: it is read without a nullable wrapper and checked after the loop.
 */
package app.graphql2;

import app.graphql.GetSignedUrlData;
import app.graphql.GetSignedUrlResult;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GetSignedUrlAdapter implements Adapter {
    public static final GetSignedUrlAdapter INSTANCE = new GetSignedUrlAdapter();

    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.singletonListOf("getSignedUrl");
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Stays null if getSignedUrl is missing, a case the check below rejects.
        GetSignedUrlResult getSignedUrlResult = null;
        while (reader.selectName(GetSignedUrlAdapter.RESPONSE_FIELDS) == 0) {
            // No NullableAdapter wraps this read, so the field is treated as a non-null object.
            getSignedUrlResult = (GetSignedUrlResult)new ObjectAdapter(SignedUrlResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing getSignedUrl throws a NullPointerException here instead of yielding data with
        // a null result.
        Intrinsics.checkNotNull(getSignedUrlResult);
        return new GetSignedUrlData(getSignedUrlResult);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final GetSignedUrlData getSignedUrlData = (GetSignedUrlData)o;
        Intrinsics.checkNotNullParameter(getSignedUrlData, "value");
        jsonWriter.name("getSignedUrl");
        // beginObject and endObject enclose the nested fields by hand, because
        // SignedUrlResultAdapter.toJson writes only names and values.
        jsonWriter.beginObject();
        SignedUrlResultAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, getSignedUrlData.getSignedUrl);
        jsonWriter.endObject();
    }
}
