package app.graphql2;

import app.graphql.UploadAgentIdDocumentsData;
import app.graphql.UploadAgentIdDocumentsResult;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import java.io.IOException;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Top-level data adapter for the key "uploadAgentIDDocuments", spelled with capital "ID".
 */
public final class UploadAgentIdDocumentsAdapter implements Adapter {
    
    public static final UploadAgentIdDocumentsAdapter INSTANCE;
    
    public static final List KEYS;
    
    static {
        UploadAgentIdDocumentsAdapter uploadAgentIdDocumentsAdapter = new UploadAgentIdDocumentsAdapter();
        INSTANCE = uploadAgentIdDocumentsAdapter;
        KEYS = CollectionsKt.listOf("uploadAgentIDDocuments");
    }
    
    /**
     * Reads while the key is index 0. A repeated key keeps the last value.
     */
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UploadAgentIdDocumentsResult uploadAgentIdDocumentsResult = null;
        while (jsonReader.selectName(KEYS) == 0) {
            uploadAgentIdDocumentsResult = (UploadAgentIdDocumentsResult)new ObjectAdapter(StatusDetailsResponseAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Unlike the sibling data adapters, this result goes through Intrinsics.checkNotNull and is read without
        // the NullableAdapter wrapper.
        Intrinsics.checkNotNull(uploadAgentIdDocumentsResult);
        return new UploadAgentIdDocumentsData(uploadAgentIdDocumentsResult);
    }
    
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UploadAgentIdDocumentsData data = (UploadAgentIdDocumentsData) value;
        jsonWriter.name("uploadAgentIDDocuments");
        // The result's fields are written inside their own object
        jsonWriter.beginObject();
        // The reader goes through an ObjectAdapter wrapper, but the writer calls StatusDetailsResponseAdapter
        // directly between beginObject() and endObject(). The two paths have to be kept consistent by hand.
        StatusDetailsResponseAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, data.uploadAgentIDDocuments);
        jsonWriter.endObject();
    }
}
