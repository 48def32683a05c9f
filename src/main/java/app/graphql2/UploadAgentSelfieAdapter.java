/*
 * Decodes the data of an uploadAgentSelfie operation into UploadAgentSelfieData by passing the
 * nested object to StoreKycResponseAdapter, and writes it back the same way. The nested result is
 * optional: a missing key or a JSON null leaves it null. A nested object that is present must
 * still hold the fields StoreKycResponseAdapter requires.
 */
package app.graphql2;

import app.graphql.UploadAgentSelfieData;
import app.graphql.UploadAgentSelfieResult;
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

public final class UploadAgentSelfieAdapter implements Adapter {
    public static final UploadAgentSelfieAdapter INSTANCE = new UploadAgentSelfieAdapter();

    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.singletonListOf("uploadAgentSelfie");
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UploadAgentSelfieResult uploadAgentSelfieResult = null;
        // Loops while the next key is uploadAgentSelfie; any other index ends the read.
        while (reader.selectName(UploadAgentSelfieAdapter.RESPONSE_FIELDS) == 0) {
            // NullableAdapter returns null for JSON null; otherwise ObjectAdapter enters the
            // object and StoreKycResponseAdapter reads its fields.
            uploadAgentSelfieResult = (UploadAgentSelfieResult)new NullableAdapter<>(new ObjectAdapter(StoreKycResponseAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        // Built even when the nested result is null, so a null uploadAgentSelfie reaches the
        // caller unchanged.
        return new UploadAgentSelfieData(uploadAgentSelfieResult);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final UploadAgentSelfieData uploadAgentSelfieData = (UploadAgentSelfieData)o;
        Intrinsics.checkNotNullParameter(uploadAgentSelfieData, "value");
        jsonWriter.name("uploadAgentSelfie");
        // Uses the same nullable object chain as fromJson, writing JSON null when
        // uploadAgentSelfie is null.
        new NullableAdapter<>(new ObjectAdapter(StoreKycResponseAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, uploadAgentSelfieData.uploadAgentSelfie);
    }
}
