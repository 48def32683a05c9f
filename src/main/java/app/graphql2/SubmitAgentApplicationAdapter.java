package app.graphql2;

import app.graphql.SubmitAgentApplicationData;
import app.graphql.SubmitAgentApplicationResult;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unlike getWards, the submitAgentApplication result here is required.
 */
public final class SubmitAgentApplicationAdapter implements u7.a_2 {
    public static final SubmitAgentApplicationAdapter INSTANCE = new SubmitAgentApplicationAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("submitAgentApplication");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        SubmitAgentApplicationResult submitAgentApplication = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // If the field never appears, the checkNotNull below throws instead of returning data with
        // a null result.
        while (reader.v0(FIELD_NAMES) == 0) {
            submitAgentApplication = (SubmitAgentApplicationResult) new u7.y_2(AgentApplicationResultAdapter.INSTANCE, false).d(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(submitAgentApplication);
        return new SubmitAgentApplicationData(submitAgentApplication);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object o) {
        SubmitAgentApplicationData value = (SubmitAgentApplicationData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.H0("submitAgentApplication");
        u7.a_2 agentApplicationResultAdapter = AgentApplicationResultAdapter.INSTANCE;
        // the result is written as a nested JSON object
        writer.h();
        agentApplicationResultAdapter.g(writer, customScalarAdapters, value.getSubmitAgentApplication());
        // Pairs with the call before the nested write; keep both or neither.
        writer.b();

    }
}
