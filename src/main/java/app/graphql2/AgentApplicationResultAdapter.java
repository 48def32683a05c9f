/*
 * Converts the fields of a submit-agent-application result between JSON and
 * SubmitAgentApplicationResult, covering message, success and applicationStatus. fromJson expects
 * the reader to already be inside the object, as the ObjectAdapter in
 * SubmitAgentApplicationAdapter arranges. toJson writes only names and values and leaves the
 * braces to its caller. All three fields are required, so a payload missing any of them fails when
 * the result is built.
 */
package app.graphql2;

import app.agent.request.ApplicationStatus;
import app.graphql.SubmitAgentApplicationResult;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AgentApplicationResultAdapter implements Adapter {
    public static final AgentApplicationResultAdapter INSTANCE = new AgentApplicationResultAdapter();
    /**
     * selectName returns a position in this list, so message is 0, success is 1 and
     * applicationStatus is 2, and the nested if chain in fromJson tests exactly those numbers.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"message", "success", "applicationStatus"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each slot starts null so a field absent from the JSON can be caught by the checks before
        // construction; if a field appears twice, the later value overwrites the earlier one.
        ApplicationStatus applicationStatus = null;
        String message = null;
        Boolean success = null;
        while (true) {
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        // Reached once selectName reports no further listed field; each check
                        // fails on a required field that never arrived, so a payload without
                        // success throws instead of producing a result.
                        Intrinsics.checkNotNull(message);
                        Intrinsics.checkNotNull(success);
                        boolean successValue = success.booleanValue();
                        Intrinsics.checkNotNull(applicationStatus);
                        return new app.graphql.SubmitAgentApplicationResult(message, successValue, applicationStatus);
                    }
                    // The status arrives as a bare string and is compared with each constant's raw
                    // value in declaration order, stopping at the first equal one.
                    String nextString = reader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    ApplicationStatus[] values = ApplicationStatus.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            ApplicationStatus applicationStatus2 = values[i];
                            if (Intrinsics.areEqual(applicationStatus2.getRawValue(), nextString)) {
                                applicationStatus = applicationStatus2;
                                break;
                            }
                            i++;
                        } else {
                            // Cleared explicitly so that, if the field appeared twice, an
                            // unmatched second value does not keep the first value's constant; it
                            // then becomes UNKNOWN__ just below.
                            applicationStatus = null;
                            break;
                        }
                    }
                    // raw values without a matching constant map to UNKNOWN__
                    applicationStatus = applicationStatus == null ? ApplicationStatus.UNKNOWN__ : applicationStatus;
                } else {
                    success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        SubmitAgentApplicationResult agentApplicationResultImpl = (SubmitAgentApplicationResult) o;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(agentApplicationResultImpl, "value");
        jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, agentApplicationResultImpl.getMessage());
        jsonWriter.name("success");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(agentApplicationResultImpl.getSuccess()));
        jsonWriter.name("applicationStatus");
        // Only the constant survives reading, so a status that fell back to UNKNOWN__ is written
        // as UNKNOWN__'s raw value, not the string originally received.
        jsonWriter.value(agentApplicationResultImpl.getApplicationStatus().getRawValue());

    }

}
