package app.graphql.adapters;

import app.agent.request.EmploymentStatus;

import app.remote.ColorResolver;

import td.ListStringHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * This adapter reads and writes EmploymentStatus values.
 */
public final class IdScalarAdapter implements u7.a_2 {
    public static final IdScalarAdapter INSTANCE = new IdScalarAdapter();

    @Override // u7.a_2
    public final Object d(y7.d_2 jsonReader, u7.n_2 customScalarAdapters) {
        String value = ListStringHelper.readString(jsonReader, "reader", customScalarAdapters, "customScalarAdapters");
        EmploymentStatus.Companion.getClass();
        // Turning the raw string into a value is left to ColorResolver.fromRawValue.
        return ColorResolver.fromRawValue(value);
    }

    @Override // u7.a_2
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        EmploymentStatus employmentType = (EmploymentStatus) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(employmentType, "value");
        jsonWriter.E(employmentType.rawValue);
    }
}
