/*
 * Wraps the updateUserDocuments mutation response. StatusMessageAdapter handles its nullable inner
 * object, which holds success and message. Reading and writing both go through a NullableAdapter
 * and an unbuffered ObjectAdapter.
 */
package app.graphql2;

import app.graphql.UpdateUserDocumentsData;
import app.graphql.UpdateUserDocumentsResult;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateUserDocumentsMutationAdapter implements Adapter {
    public static final UpdateUserDocumentsMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        UpdateUserDocumentsMutationAdapter updateUserDocumentsMutationAdapter = new UpdateUserDocumentsMutationAdapter();
        INSTANCE = updateUserDocumentsMutationAdapter;
        RESPONSE_NAMES = AppUtils.singletonListOf("updateUserDocuments");
    }


    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateUserDocumentsResult updateUserDocuments = null;

        // The loop runs while the next selected name is "updateUserDocuments" (index 0). A
        // repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            StatusMessageAdapter statusMessageAdapter = StatusMessageAdapter.INSTANCE;
            // A JSON null gives a null result. An object must contain both success and message, or
            // StatusMessageAdapter throws.
            updateUserDocuments = (UpdateUserDocumentsResult) new NullableAdapter<>(new ObjectAdapter(statusMessageAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // The data wrapper is returned even if the field was absent, holding null in that case.
        return new UpdateUserDocumentsData(updateUserDocuments);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateUserDocumentsData value1 = (UpdateUserDocumentsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value1, "value");
        writer.name("updateUserDocuments");
        StatusMessageAdapter statusMessageAdapter = StatusMessageAdapter.INSTANCE;
        // Writes the field name, then the nested object, or a JSON null when the result is null.
        new NullableAdapter<>(new ObjectAdapter(statusMessageAdapter, false)).toJson(writer, customScalarAdapters, value1.updateUserDocuments);
    }
}
