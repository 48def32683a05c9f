/*
 * Converts between a JSON object with the fields success, message, applicationStatus and details
 * and a CreateAgent value. fromJson loops over the object's names and stores each recognised field
 * in a local. It builds the result once selectName reports no further listed name. toJson writes
 * the four pairs back in list order. The nested details object goes through
 * ProductViewHolderAdapter and applicationStatus through StatusTypeAdapter, each inside a
 * NullableAdapter so a JSON null becomes a Java null; the enclosing braces are neither read nor
 * written here.
 */
package app.graphql2;

import app.agent.request.ApplicationStatus;
import app.graphql.AgentDetails;
import app.graphql.CreateAgent;
import app.graphql.adapters.StatusTypeAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class ApplicationStatusResponseAdapter implements Adapter {
    /**
     * Single instance built in the static block; the class keeps no per-call state, so one shared
     * object serves every call.
     */
    public static final ApplicationStatusResponseAdapter INSTANCE;
    /**
     * Positions in this list drive the branch chain in fromJson: 0 success, 1 message, 2
     * applicationStatus, 3 details. Reordering the list without changing the branches would store
     * values in the wrong locals.
     */
    public static final List RESPONSE_NAMES;

    static {
        ApplicationStatusResponseAdapter applicationStatusResponseAdapter = new ApplicationStatusResponseAdapter();
        INSTANCE = applicationStatusResponseAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"success", "message", "applicationStatus", "details"});
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;
        ApplicationStatus applicationStatus = null;
        AgentDetails agentDetails = null;
        while (true) {
            // selectName gives the position of the next field's name in RESPONSE_NAMES, and any
            // result other than 0 to 3 ends the object. A repeated field just overwrites the
            // earlier local.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // success and message are required: a missing one leaves its local
                            // null and checkNotNull throws here, while applicationStatus and
                            // details may stay null. For example, {"success":true,"message":"ok"}
                            // yields CreateAgent(true, "ok", null, null).
                            Intrinsics.checkNotNull(success);
                            boolean successValue = success;
                            Intrinsics.checkNotNull(message);
                            return new CreateAgent(successValue, message, applicationStatus, agentDetails);
                        }
                        agentDetails = (AgentDetails) new NullableAdapter<>(new ObjectAdapter(ProductViewHolderAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        applicationStatus = (ApplicationStatus) new NullableAdapter<>(StatusTypeAdapter.INSTANCE).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    message = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateAgent createAgent = (CreateAgent) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(createAgent, "value");
        jsonWriter.name("success");
        Adapter booleanAdapter = Adapters.BooleanAdapter;
        // The name call for message shares this line and has to follow the success value so each
        // name stays paired with its value.
        booleanAdapter.toJson(jsonWriter, customScalarAdapters, createAgent.success); jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, createAgent.message);
        jsonWriter.name("applicationStatus");
        new NullableAdapter<>(StatusTypeAdapter.INSTANCE).toJson(jsonWriter, customScalarAdapters, createAgent.applicationStatus);
        jsonWriter.name("details");
        new NullableAdapter<>(new ObjectAdapter(ProductViewHolderAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, createAgent.details);
    }
}
