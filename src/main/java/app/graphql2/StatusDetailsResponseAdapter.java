/*
 * Decodes the response of an agent ID document upload into UploadAgentIdDocumentsResult and
 * encodes it back. success, message and applicationStatus are required, while details is an
 * optional nested object handled by AgentIdDocumentsAdapter. applicationStatus arrives as a string
 * and becomes an ApplicationStatus by comparison with each constant's value field. toJson writes
 * the four keys in RESPONSE_FIELDS order and writes the enum back as its value string.
 */
package app.graphql2;

import app.graphql.AgentIdDetails;
import app.graphql.UploadAgentIdDocumentsResult;
import app.agent.request.ApplicationStatus;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class StatusDetailsResponseAdapter implements Adapter {
    public static final StatusDetailsResponseAdapter INSTANCE = new StatusDetailsResponseAdapter();

    /**
     * Indices 0..3 select success, message, applicationStatus and details in fromJson.
     */
    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.listOfVararg(new String[]{"success", "message", "applicationStatus", "details"});
    }

    @Override
    public Object fromJson(final JsonReader jsonReader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;
        ApplicationStatus applicationStatus = null;
        AgentIdDetails agentIdDocumentsData = null;
        while (true) {
            final int select = jsonReader.selectName(RESPONSE_FIELDS);
            if (select == 0) {
                success = (Boolean)Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            else if (select == 1) {
                message = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            else if (select == 2) {
                // The status is read as a raw string, and a null string fails the check that
                // follows.
                final String string = jsonReader.nextString();
                Intrinsics.checkNotNull(string);
                final ApplicationStatus[] values = ApplicationStatus.values();
                applicationStatus = null;
                // A linear scan over all constants that stops at the first whose value equals the
                // string; a string matching no constant leaves applicationStatus null after the
                // loop.
                for (int length = values.length, i = 0; i < length; ++i) {
                    final ApplicationStatus applicationStatus2 = values[i];
                    if (Intrinsics.areEqual(applicationStatus2.value, string)) {
                        applicationStatus = applicationStatus2;
                        break;
                    }
                }
                // Values this client does not know map to UNKNOWN__
                if (applicationStatus == null) {
                    applicationStatus = ApplicationStatus.UNKNOWN__;
                }
            }
            else {
                if (select != 3) {
                    break;
                }
                // A JSON null for details yields null through NullableAdapter; otherwise
                // AgentIdDocumentsAdapter reads the nested object.
                agentIdDocumentsData = (AgentIdDetails)new NullableAdapter<>(new ObjectAdapter(AgentIdDocumentsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A missing success, message or applicationStatus throws a NullPointerException; only
        // details may be absent.
        Intrinsics.checkNotNull(success);
        final boolean successValue = success;
        Intrinsics.checkNotNull(message);
        Intrinsics.checkNotNull(applicationStatus);
        return new UploadAgentIdDocumentsResult(successValue, message, applicationStatus, agentIdDocumentsData);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final UploadAgentIdDocumentsResult uploadAgentIdDocumentsResult = (UploadAgentIdDocumentsResult)o;
        Intrinsics.checkNotNullParameter(uploadAgentIdDocumentsResult, "value");
        jsonWriter.name("success");
        // success and the message name are written on one line, and the message value follows.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, uploadAgentIdDocumentsResult.success); jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, uploadAgentIdDocumentsResult.message);
        jsonWriter.name("applicationStatus");
        final ApplicationStatus applicationStatus = uploadAgentIdDocumentsResult.applicationStatus;
        // The enum is written as its value string, the same field fromJson compares against when
        // reading it back.
        Intrinsics.checkNotNullParameter(applicationStatus, "value");
        jsonWriter.value(applicationStatus.value);
        jsonWriter.name("details");
        // details goes through the same nullable object chain used for reading, which writes JSON
        // null when details is null.
        new NullableAdapter<>(new ObjectAdapter(AgentIdDocumentsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, uploadAgentIdDocumentsResult.details);
    }
}
