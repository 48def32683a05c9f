package app.graphql2;

import app.graphql.CreateAgent;
import app.graphql.CreateAgentData;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for the data of the createAgent mutation. INSTANCE is the one shared object, built once
 * in the static block.
 */
public final class CreateAgentMutationAdapter implements u7.a_2 {
    public static final CreateAgentMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CreateAgentMutationAdapter createAgentMutationAdapter = new CreateAgentMutationAdapter();
        INSTANCE = createAgentMutationAdapter;
        RESPONSE_NAMES = AppUtils.singletonListOf("createAgent");
    }

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateAgent createAgent = null;
        // The loop runs while the reader returns 0, the position of "createAgent". If the field
        // repeats, the last value read wins.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            ApplicationStatusResponseAdapter applicationStatusAdapter = ApplicationStatusResponseAdapter.INSTANCE;
            androidx.datastore.preferences.protobuf.h_2 stringAdapter = u7.c_2.a;
            u7.y_2 adapter = new u7.y_2(applicationStatusAdapter, false);
            createAgent = (CreateAgent) adapter.d(reader, customScalarAdapters);
        }
        // The field is required. If it never appears, createAgent stays null and this check fails
        // instead of building data that holds null.
        Intrinsics.checkNotNull(createAgent);
        return new CreateAgentData(createAgent);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        CreateAgentData createAgentData = (CreateAgentData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createAgentData, "value");
        writer.H0("createAgent");
        u7.a_2 applicationStatusAdapter = ApplicationStatusResponseAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 stringAdapter = u7.c_2.a;
        // The nested object is written inline between its own braces.
        writer.h();
        applicationStatusAdapter.g(writer, customScalarAdapters, createAgentData.createAgent);
        writer.b();
    }
}
