/*
 * Decodes the response of an agent selfie upload into UploadAgentSelfieResult and encodes it back;
 * UploadAgentSelfieAdapter reaches it through a nullable object wrapper. success, message and
 * applicationStatus are required. details is an optional object holding a store id, read by
 * StoreIdAdapter. The status string is matched against each ApplicationStatus constant's value
 * field.
 */
package app.graphql2;

import app.graphql.StoreDetails;
import app.graphql.UploadAgentSelfieResult;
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

public final class StoreKycResponseAdapter implements Adapter {
    public static final StoreKycResponseAdapter INSTANCE = new StoreKycResponseAdapter();

    /**
     * The key order is the same as in the document-upload response: success, message,
     * applicationStatus and details at indices 0..3.
     */
    public static final List RESPONSE_FIELDS;

    static {
        RESPONSE_FIELDS = AppUtils.listOfVararg(new String[]{"success", "message", "applicationStatus", "details"});
    }

    @Override
    public Object fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        String message = null;
        ApplicationStatus applicationStatus = null;
        StoreDetails storeDetails = null;
        while (true) {
            final int select = reader.selectName(StoreKycResponseAdapter.RESPONSE_FIELDS);
            if (select == 0) {
                success = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
            else if (select == 1) {
                message = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            else if (select == 2) {
                // A null status string fails the check below rather than mapping to UNKNOWN__.
                final String string = reader.nextString();
                Intrinsics.checkNotNull(string);
                final ApplicationStatus[] values = ApplicationStatus.values();
                final int length = values.length;
                // applicationStatus2 stays null, so each pass first resets applicationStatus to
                // null before trying values[i].
                ApplicationStatus applicationStatus2 = null;
                int i = 0;
                while (true) {
                    applicationStatus = applicationStatus2;
                    // When the scan runs off the end, applicationStatus has just been reset to
                    // null; for example, with three constants and no match, i reaches 3 and the
                    // loop exits with null.
                    if (i >= length) {
                        break;
                    }
                    applicationStatus = values[i];
                    // On a match the loop exits with applicationStatus holding that constant.
                    if (Intrinsics.areEqual(applicationStatus.value, string)) {
                        break;
                    }
                    ++i;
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
                // A JSON null for details yields null; an object is read by StoreIdAdapter, which
                // requires storeId inside it.
                storeDetails = (StoreDetails)new NullableAdapter<>(new ObjectAdapter(StoreIdAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // A missing success, message or applicationStatus throws a NullPointerException; details
        // may be null.
        Intrinsics.checkNotNull(success);
        final boolean successValue = success;
        Intrinsics.checkNotNull(message);
        Intrinsics.checkNotNull(applicationStatus);
        return new UploadAgentSelfieResult(successValue, message, applicationStatus, storeDetails);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final Object o) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        final UploadAgentSelfieResult uploadAgentSelfieResult = (UploadAgentSelfieResult)o;
        Intrinsics.checkNotNullParameter(uploadAgentSelfieResult, "value");
        jsonWriter.name("success");
        // success and the message name share one line, and the message value is written next.
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, uploadAgentSelfieResult.success); jsonWriter.name("message");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, uploadAgentSelfieResult.message);
        jsonWriter.name("applicationStatus");
        final ApplicationStatus applicationStatus = uploadAgentSelfieResult.applicationStatus;
        Intrinsics.checkNotNullParameter(applicationStatus, "value");
        // The enum goes out as its value string, the same field fromJson compares against.
        jsonWriter.value(applicationStatus.value);
        jsonWriter.name("details");
        new NullableAdapter<>(new ObjectAdapter(StoreIdAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, uploadAgentSelfieResult.details);
    }
}
