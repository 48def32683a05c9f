/*
 * Wraps the optional updateBusinessDocuments field into UpdateBusinessDocumentsData and back. The
 * inner object is parsed and written by StatusResponseAdapter. That adapter is wrapped in
 * ObjectAdapter for the object braces and in NullableAdapter for JSON null, so the same chain
 * serves both directions.
 */
package app.graphql2;

import app.graphql.UpdateBusinessDocuments;
import app.graphql.UpdateBusinessDocumentsData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class UpdateBusinessDocumentsDataAdapter implements Adapter {
    public static final UpdateBusinessDocumentsDataAdapter INSTANCE;
    /**
     * The list holds a single name: selectName returns 0 for it, and anything else ends reading.
     */
    public static final List RESPONSE_NAMES;

    static {
        UpdateBusinessDocumentsDataAdapter updateBusinessDocumentsDataAdapter = new UpdateBusinessDocumentsDataAdapter();
        INSTANCE = updateBusinessDocumentsDataAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("updateBusinessDocuments");
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        UpdateBusinessDocuments updateBusinessDocuments = null;
        // Loops while the field keeps matching; a repeat overwrites the earlier value, and the
        // first non-match exits.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            updateBusinessDocuments = (UpdateBusinessDocuments) new NullableAdapter<>(
                    new ObjectAdapter(StatusResponseAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // There is no required check, so an object lacking the field yields
        // UpdateBusinessDocumentsData(null).
        return new UpdateBusinessDocumentsData(updateBusinessDocuments);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        UpdateBusinessDocumentsData updateBusinessDocumentsData = (UpdateBusinessDocumentsData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(updateBusinessDocumentsData, "value");
        jsonWriter.name("updateBusinessDocuments");
        // Uses the same adapter chain as fromJson, so the written output parses back into an
        // UpdateBusinessDocuments.
        new NullableAdapter<>(new ObjectAdapter(StatusResponseAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, updateBusinessDocumentsData.updateBusinessDocuments);
    }
}
