/*
 * Builds GetUserRegistrationStatusData from the single "getUserRegistrationStatus" field and
 * writes it back. The nested object goes through GenericResponseAdapter inside ObjectAdapter and
 * NullableAdapter, and the result is cast to UserRegistrationStatus.
 */
package app.graphql2;

import app.graphql.GetUserRegistrationStatusData;
import app.graphql.UserRegistrationStatus;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GetUserRegistrationStatusAdapter implements Adapter {
    
    public static final GetUserRegistrationStatusAdapter INSTANCE;
    
    public static final List KEYS;
    
    static {
        GetUserRegistrationStatusAdapter getUserRegistrationStatusAdapter = new GetUserRegistrationStatusAdapter();
        INSTANCE = getUserRegistrationStatusAdapter;
        KEYS = CollectionsKt.listOf("getUserRegistrationStatus");
    }
    
    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        UserRegistrationStatus userRegistrationStatus = null;
        // The last occurrence of the key wins. If the key is absent, null is passed on without a
        // check.
        while (jsonReader.selectName(KEYS) == 0) {
            // The cast relies on GenericResponseAdapter.fromJson returning a
            // UserRegistrationStatus. Any other type fails here with ClassCastException.
            userRegistrationStatus = (UserRegistrationStatus)new NullableAdapter<>(new ObjectAdapter(GenericResponseAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new GetUserRegistrationStatusData(userRegistrationStatus);
    }
    
    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetUserRegistrationStatusData getUserRegistrationStatusData = (GetUserRegistrationStatusData) value;
        jsonWriter.name("getUserRegistrationStatus");
        // Writes the key, then JSON null or the nested object, using the same wrapper chain as the
        // reader.
        new NullableAdapter<>(new ObjectAdapter(GenericResponseAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, getUserRegistrationStatusData.getUserRegistrationStatus);
    }
}
