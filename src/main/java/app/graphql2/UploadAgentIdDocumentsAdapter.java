package app.graphql2;

import app.graphql.UploadAgentIdDocumentsData;
import app.graphql.UploadAgentIdDocumentsResult;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Top-level data adapter for the key "uploadAgentIDDocuments", spelled with capital "ID".
 */
public final class UploadAgentIdDocumentsAdapter implements u7.a_2 {
    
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
    public final Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        UploadAgentIdDocumentsResult uploadAgentIdDocumentsResult = null;
        while (jsonReader.v0(KEYS) == 0) {
            uploadAgentIdDocumentsResult = (UploadAgentIdDocumentsResult)new y_2(StatusDetailsResponseAdapter.INSTANCE, false).d(jsonReader, customScalarAdapters);
        }
        // Unlike the sibling data adapters, this result goes through Intrinsics.checkNotNull and is read without
        // the c_2.b wrapper.
        Intrinsics.checkNotNull(uploadAgentIdDocumentsResult);
        return new UploadAgentIdDocumentsData(uploadAgentIdDocumentsResult);
    }
    
    @Override
    public final void g(e_2 jsonWriter, n_2 customScalarAdapters, Object obj) {
        UploadAgentIdDocumentsData data = (UploadAgentIdDocumentsData) obj;
        jsonWriter.H0("uploadAgentIDDocuments");
        // The result's fields are written inside their own object
        jsonWriter.h();
        // The reader goes through a y_2 wrapper, but the writer calls StatusDetailsResponseAdapter
        // directly between h() and b(). The two paths have to be kept consistent by hand.
        StatusDetailsResponseAdapter.INSTANCE.g(jsonWriter, customScalarAdapters, data.uploadAgentIDDocuments);
        jsonWriter.b();
    }
}
