/*
 * Reads while the next listed name is at position 0, stops on anything else, and then wraps
 * whatever was read. No field is required: an object without it yields a wrapper holding null, and
 * a repeated field keeps only its last value. The nested value passes through NullableAdapter and
 * ObjectAdapter, which handle JSON null and the inner object's braces, so the inner adapter sees
 * only its fields.
 */
package app.graphql2;

import app.graphql.CreateQuabeViaData;
import app.graphql.CreateQuabeViaRequest2;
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

/**
 * Maps the "createQuabeViaRequest" field to CreateQuabeViaData. The nested object is
 * parsed by TransactionStatusResultAdapter, not by an adapter named after the request.
 */
public final class CreateQuabeViaRequestDataAdapter implements Adapter {
    public static final CreateQuabeViaRequestDataAdapter INSTANCE;
    /**
     * The list holds one name, so selectName returns 0 for it and any other value once it is
     * absent or the object ends.
     */
    public static final List RESPONSE_NAMES;

    static {
        CreateQuabeViaRequestDataAdapter createQuabeViaRequestDataAdapter = new CreateQuabeViaRequestDataAdapter();
        INSTANCE = createQuabeViaRequestDataAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("createQuabeViaRequest");
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateQuabeViaRequest2 createQuabeViaRequest = null;
        // The loop condition stands in for the branch chain of multi-field adapters: one
        // comparison both matches the field and detects the end.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            createQuabeViaRequest = (CreateQuabeViaRequest2) new NullableAdapter<>(
                    new ObjectAdapter(TransactionStatusResultAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        // Unlike adapters with required fields, there is no null check here, so an object with no
        // listed field produces CreateQuabeViaData(null).
        return new CreateQuabeViaData(createQuabeViaRequest);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateQuabeViaData createQuabeViaData = (CreateQuabeViaData) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createQuabeViaData, "value");
        // Must use the same nested adapter as fromJson so that a written value reads back into
        // CreateQuabeViaRequest2.
        jsonWriter.name("createQuabeViaRequest");
        new NullableAdapter<>(new ObjectAdapter(TransactionStatusResultAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, createQuabeViaData.createQuabeViaRequest);
    }
}
