package app.graphql.adapter;

import java.util.List;

import app.graphql3.UpdateTermsAndConditions;
import app.graphql3.UpdateTermsAndConditionsData;
import kotlin.collections.CollectionsKt;

/**
 * Top-level adapter for UpdateTermsAndConditionsData. The user record it wraps is handled by
 * UserAdapter2.
 */
public final class UpdateTermsMutationAdapter implements u7.a_2 {
    public static final UpdateTermsMutationAdapter INSTANCE = new UpdateTermsMutationAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("updateTermsAndConditions");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        UpdateTermsAndConditions updateTermsAndConditions = null;
        // Only index 0 keeps reading. An absent field leaves updateTermsAndConditions null, and a
        // repeated one keeps its last value.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            UserAdapter2 userAdapter2 = UserAdapter2.INSTANCE;
            updateTermsAndConditions = (UpdateTermsAndConditions) u7.c_2.b(new u7.y_2(userAdapter2, false)).d(reader, customScalarAdapters);
        }
        return new UpdateTermsAndConditionsData(updateTermsAndConditions);
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        UpdateTermsAndConditionsData value = (UpdateTermsAndConditionsData) obj;
        jsonWriter.H0("updateTermsAndConditions");
        UserAdapter2 userAdapter2 = UserAdapter2.INSTANCE;
        // Same chain as in d, so change both together.
        u7.c_2.b(new u7.y_2(userAdapter2, false)).g(jsonWriter, customScalarAdapters, value.updateTermsAndConditions);
    }
}
