/*
 * Converts the createAgent mutation's response data between JSON and a CreateAgentData wrapper.
 * The nested object goes to ApplicationStatusResponseAdapter in both directions. One shared
 * INSTANCE and its one-name RESPONSE_NAMES list are built once, when the class is first loaded, in
 * the static block.
 */
package app.graphql2;

import app.graphql.CreateAgent;
import app.graphql.CreateAgentData;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CreateAgentMutationAdapter implements Adapter {
    public static final CreateAgentMutationAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        CreateAgentMutationAdapter createAgentMutationAdapter = new CreateAgentMutationAdapter();
        INSTANCE = createAgentMutationAdapter;
        RESPONSE_NAMES = AppUtils.singletonListOf("createAgent");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateAgent createAgent = null;
        // The loop runs while the next selected name is "createAgent" (index 0), and any other
        // result ends it. If the key appears twice, the last value read wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ApplicationStatusResponseAdapter applicationStatusAdapter = ApplicationStatusResponseAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            // Unlike the other mutation adapters here, this one has no NullableAdapter around it,
            // so the field must hold an object. With buffered set to false, the object is read in
            // a single forward pass.
            ObjectAdapter adapter = new ObjectAdapter(applicationStatusAdapter, false);
            createAgent = (CreateAgent) adapter.fromJson(reader, customScalarAdapters);
        }
        // Throws if "createAgent" never appeared, because CreateAgentData is always built with a
        // non-null value.
        Intrinsics.checkNotNull(createAgent);
        return new CreateAgentData(createAgent);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateAgentData createAgentData = (CreateAgentData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createAgentData, "value");
        writer.name("createAgent");
        Adapter applicationStatusAdapter = ApplicationStatusResponseAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The nested object is written inline between its own braces.
        writer.beginObject();
        // Any change to this nested write must still produce what fromJson reads back through the
        // ObjectAdapter above.
        applicationStatusAdapter.toJson(writer, customScalarAdapters, createAgentData.createAgent);
        writer.endObject();
    }
}
