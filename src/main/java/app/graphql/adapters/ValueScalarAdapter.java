package app.graphql.adapters;

import app.agent.request.Gender;

import app.remote.RemoteQueryHelper;

import td.ListStringHelper;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * This adapter reads and writes Gender values, sending rawValue on write.
 */
public final class ValueScalarAdapter implements Adapter {
    public static final ValueScalarAdapter INSTANCE = new ValueScalarAdapter();

    @Override // Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String value = ListStringHelper.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        Gender.Companion.getClass();
        // Turning the raw string into a value is left to RemoteQueryHelper.findStatusByValue.
        return RemoteQueryHelper.findStatusByValue(value);
    }

    @Override // Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Gender gender = (Gender) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(gender, "value");
        jsonWriter.value(gender.rawValue);
    }
}
