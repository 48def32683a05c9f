package app.graphql2;

import app.graphql.UpdateUserDocumentsData;
import app.graphql.UpdateUserDocumentsResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

/**
 * Adapter for the data of the updateUserDocuments mutation. The nested result is read and written
 * through StatusMessageAdapter.
 */
public final class UpdateUserDocumentsMutationAdapter implements u7.a_2 {
    public static final UpdateUserDocumentsMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        UpdateUserDocumentsMutationAdapter updateUserDocumentsMutationAdapter = new UpdateUserDocumentsMutationAdapter();
        INSTANCE = updateUserDocumentsMutationAdapter;
        RESPONSE_NAMES = AppUtils.singletonListOf("updateUserDocuments");
    }


    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUserDocumentsResult updateUserDocuments = null;

        // No check follows this loop, so if the field never appears the data is built holding
        // null.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            StatusMessageAdapter statusMessageAdapter = StatusMessageAdapter.INSTANCE;
            updateUserDocuments = (UpdateUserDocumentsResult) u7.c_2.b(new u7.y_2(statusMessageAdapter, false)).d(reader, customScalarAdapters);
        }
        return new UpdateUserDocumentsData(updateUserDocuments);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        UpdateUserDocumentsData value1 = (UpdateUserDocumentsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value1, "value");
        writer.H0("updateUserDocuments");
        StatusMessageAdapter statusMessageAdapter = StatusMessageAdapter.INSTANCE;
        // Uses the same wrapping of StatusMessageAdapter as the reading side, so both sides agree
        // on the shape.
        u7.c_2.b(new u7.y_2(statusMessageAdapter, false)).g(writer, customScalarAdapters, value1.updateUserDocuments);
    }
}
