/*
 * Reads the updateTermsAndConditions key of a response into UpdateTermsAndConditionsData, handing
 * the nested user object to UserAdapter2, and writes it back under the same key. The
 * NullableAdapter and ObjectAdapter wrappers match in both directions, so the field is either JSON
 * null or an object in braces.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql3.UpdateTermsAndConditions;
import app.graphql3.UpdateTermsAndConditionsData;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class UpdateTermsMutationAdapter implements Adapter {
    public static final UpdateTermsMutationAdapter INSTANCE = new UpdateTermsMutationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateTermsAndConditions");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UpdateTermsAndConditions updateTermsAndConditions = null;
        // Only index 0 keeps the loop going. A repeated key overwrites the earlier one, so the
        // last object read is kept.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            UserAdapter2 userAdapter2 = UserAdapter2.INSTANCE;
            updateTermsAndConditions = (UpdateTermsAndConditions) new NullableAdapter<>(new ObjectAdapter(userAdapter2, false)).fromJson(reader, customScalarAdapters);
        }
        // No check is made here, so a missing or null key yields a result holding null.
        return new UpdateTermsAndConditionsData(updateTermsAndConditions);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast requires an UpdateTermsAndConditionsData; any other type throws
        // ClassCastException.
        UpdateTermsAndConditionsData value = (UpdateTermsAndConditionsData) obj;
        jsonWriter.name("updateTermsAndConditions");
        UserAdapter2 userAdapter2 = UserAdapter2.INSTANCE;
        // Same chain as in fromJson, so change both together.
        new NullableAdapter<>(new ObjectAdapter(userAdapter2, false)).toJson(jsonWriter, customScalarAdapters, value.updateTermsAndConditions);
    }
}
