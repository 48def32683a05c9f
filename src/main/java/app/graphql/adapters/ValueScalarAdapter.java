package app.graphql.adapters;

import app.agent.request.Gender;

import app.remote.RemoteQueryHelper;


/**
 * This adapter reads and writes Gender values, sending rawValue on write.
 */
public final class ValueScalarAdapter implements u7.a_2 {
    public static final ValueScalarAdapter INSTANCE = new ValueScalarAdapter();

    @Override // u7.a_2
    public final Object d(y7.d_2 jsonReader, u7.n_2 customScalarAdapters) {
        String value = jsonReader.nextString();
        Gender.Companion.getClass();
        // Turning the raw string into a value is left to RemoteQueryHelper.findStatusByValue.
        return RemoteQueryHelper.findStatusByValue(value);
    }

    @Override // u7.a_2
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        Gender gender = (Gender) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(gender, "value");
        jsonWriter.E(gender.rawValue);
    }
}
