/*
 * Maps the response object keyed by createQuabeViaRequest to CreateQuabeViaRequestData and back.
 * fromJson scans the top-level names and decodes the nested value through a nullable object chain.
 * toJson writes the one name and passes the nested value to an identical chain. No field is
 * checked at this level; the required fields are enforced inside TransactionResultAdapter.
 */
package app.graphql2;

import app.graphql.CreateQuabeViaRequest;
import app.graphql.CreateQuabeViaRequestData;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Wraps the single createQuabeViaRequest field. TransactionResultAdapter reads and writes the
 * nested CreateQuabeViaRequest.
 */
public final class CreateQuabeViaRequestAdapter implements Adapter {
    public static final CreateQuabeViaRequestAdapter INSTANCE = new CreateQuabeViaRequestAdapter();
    /**
     * A single entry, so the read loop continues only while selectName returns 0.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("createQuabeViaRequest");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateQuabeViaRequest createQuabeViaRequest = null;
        // If the field never appears, the nested value stays null and is passed to
        // CreateQuabeViaRequestData unchecked.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // A JSON null yields null without calling TransactionResultAdapter. A non-null object
            // is entered by ObjectAdapter, and TransactionResultAdapter then requires its message,
            // success and transactionStatus.
            createQuabeViaRequest = (CreateQuabeViaRequest) new NullableAdapter<>(new ObjectAdapter(TransactionResultAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CreateQuabeViaRequestData(createQuabeViaRequest);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateQuabeViaRequestData value = (CreateQuabeViaRequestData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The name must match the FIELD_NAMES entry so that output read back by fromJson lands on
        // index 0.
        writer.name("createQuabeViaRequest");
        // Uses the same adapter chain as fromJson, so change both together.
        new NullableAdapter<>(new ObjectAdapter(TransactionResultAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.createQuabeViaRequest);
    }
}
