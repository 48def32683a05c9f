package app.graphql.adapters;

import app.agent.request.EmploymentStatus;

import app.remote.ColorResolver;


/**
 * This adapter reads and writes EmploymentStatus values.
 */
public final class IdScalarAdapter implements u7.a_2 {
    public static final IdScalarAdapter INSTANCE = new IdScalarAdapter();

    @Override // u7.a_2
    public final Object d(y7.d_2 jsonReader, u7.n_2 customScalarAdapters) {
        String value = jsonReader.nextString();
        EmploymentStatus.Companion.getClass();
        // Turning the raw string into a value is left to ColorResolver.fromRawValue.
        return ColorResolver.fromRawValue(value);
    }

    @Override // u7.a_2
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        EmploymentStatus employmentType = (EmploymentStatus) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(employmentType, "value");
        jsonWriter.E(employmentType.rawValue);
    }
}
