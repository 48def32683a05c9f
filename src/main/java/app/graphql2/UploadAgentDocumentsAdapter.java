/*
 * Reads and writes the top-level data of the upload-business-documents operation, whose only
 * field, uploadAgentBusinessDocuments, is an object handled by ApplicationResponseAdapter.
 * fromJson wraps that adapter in an ObjectAdapter so the braces around its fields are consumed.
 * toJson opens and closes the braces itself around ApplicationResponseAdapter's field output.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.UploadAgentBusinessDocumentsResult;
import app.graphql.UploadAgentDocumentsData;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

import java.util.List;

public final class UploadAgentDocumentsAdapter implements Adapter {
    public static final UploadAgentDocumentsAdapter INSTANCE = new UploadAgentDocumentsAdapter();
    /**
     * With a single name, selectName returns 0 for that key and some other index once no more of
     * it remains.
     */
    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("uploadAgentBusinessDocuments");

    @Override // api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UploadAgentBusinessDocumentsResult uploadAgentBusinessDocumentsResult = null;
        // Loops while the key is found, so a repeated key replaces the earlier result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter applicationResponseAdapter = ApplicationResponseAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            uploadAgentBusinessDocumentsResult = (UploadAgentBusinessDocumentsResult) new ObjectAdapter(applicationResponseAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // Throws when the data object never contained uploadAgentBusinessDocuments.
        Intrinsics.checkNotNull(uploadAgentBusinessDocumentsResult);
        return new UploadAgentDocumentsData(uploadAgentBusinessDocumentsResult);
    }

    @Override // api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UploadAgentDocumentsData uploadAgentDocumentsData = (UploadAgentDocumentsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(uploadAgentDocumentsData, "value");
        writer.name("uploadAgentBusinessDocuments");
        Adapter applicationResponseAdapter = ApplicationResponseAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // ApplicationResponseAdapter writes only field names and values, so the object is opened
        // here and closed after it returns. Without this, the fields would be emitted with no
        // enclosing object.
        writer.beginObject();
        applicationResponseAdapter.toJson(writer, customScalarAdapters, uploadAgentDocumentsData.uploadAgentBusinessDocuments);
        writer.endObject();
    }
}
