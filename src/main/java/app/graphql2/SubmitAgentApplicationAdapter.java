/*
 * Reads and writes the top-level data of the submit-agent-application mutation, a single required
 * field submitAgentApplication wrapped in SubmitAgentApplicationData. The field's contents are
 * delegated to AgentApplicationResultAdapter. On read, ObjectAdapter supplies the object braces;
 * on write, explicit beginObject and endObject calls supply them.
 */
package app.graphql2;

import app.graphql.SubmitAgentApplicationData;
import app.graphql.SubmitAgentApplicationResult;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SubmitAgentApplicationAdapter implements Adapter {
    public static final SubmitAgentApplicationAdapter INSTANCE = new SubmitAgentApplicationAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("submitAgentApplication");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        SubmitAgentApplicationResult submitAgentApplication = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Loops while the next listed field is submitAgentApplication; a repeated field replaces
        // the earlier result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            submitAgentApplication = (SubmitAgentApplicationResult) new ObjectAdapter(AgentApplicationResultAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // The field is required: if it never appeared, this check fails instead of building
        // SubmitAgentApplicationData.
        Intrinsics.checkNotNull(submitAgentApplication);
        return new SubmitAgentApplicationData(submitAgentApplication);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        SubmitAgentApplicationData value = (SubmitAgentApplicationData) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("submitAgentApplication");
        Adapter agentApplicationResultAdapter = AgentApplicationResultAdapter.INSTANCE;
        // the result is written as a nested JSON object
        writer.beginObject();
        agentApplicationResultAdapter.toJson(writer, customScalarAdapters, value.getSubmitAgentApplication());
        // endObject must follow the delegate's fields; without the pair, the three result fields
        // would be written straight into the outer object.
        writer.endObject();

    }
}
