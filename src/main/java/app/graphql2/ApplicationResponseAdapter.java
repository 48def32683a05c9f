/*
 * Converts between the JSON fields of an upload-documents result and
 * UploadAgentBusinessDocumentsResult. It reads and writes only the fields, and a wrapping
 * ObjectAdapter supplies the braces. fromJson loops over field names and decodes each one with a
 * scalar adapter, a raw-value enum lookup, or StoreKycDetailsAdapter for details. It builds the
 * result once selectName returns an index outside RESPONSE_NAMES. toJson writes the same four
 * fields in list order, and UploadAgentDocumentsAdapter uses the shared INSTANCE.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.StoreDocumentDetails;
import app.graphql.UploadAgentBusinessDocumentsResult;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.agent.request.ApplicationStatus;
import app.utils.AppUtils;

import java.util.List;

public final class ApplicationResponseAdapter implements Adapter {
    /**
     * Single shared instance; the class has no instance fields, so every caller can use this one
     * object.
     */
    public static final ApplicationResponseAdapter INSTANCE = new ApplicationResponseAdapter();
    /**
     * A name's position in this list is the selectName index that the fromJson branches test, so
     * reordering names changes which field each branch fills.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"success", "message", "applicationStatus", "details"});

    @Override // api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each field starts as null so the end-of-object checks can tell a missing required field
        // from one that was present. Fields may arrive in any order, and a repeated name
        // overwrites the earlier value.
        Boolean success = null;
        String message = null;
        ApplicationStatus applicationStatus = null;
        StoreDocumentDetails storeDocumentDetails = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // The status is read as a bare string with no null wrapper, so a JSON null here
                // fails instead of giving null.
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                ApplicationStatus.Companion.getClass();
                // Look up the status by raw value; unrecognised values map to UNKNOWN__.
                ApplicationStatus[] values = ApplicationStatus.values();
                int length = values.length;
                // Reset before the scan so that a repeated applicationStatus field cannot keep a
                // match from an earlier occurrence.
                applicationStatus = null;
                for (int i = 0; i < length; i++) {
                    if (Intrinsics.areEqual(values[i].rawValue, nextString)) {
                        applicationStatus = values[i];
                        break;
                    }
                }
                // A raw value that no constant carries ends the scan with no match and becomes
                // UNKNOWN__. The received string is not kept, so toJson later writes UNKNOWN__'s
                // own raw value.
                if (applicationStatus == null) {
                    applicationStatus = ApplicationStatus.UNKNOWN__;
                }
            } else if (selectName != 3) {
                // Reached for any index other than 0 to 3. success, message and applicationStatus
                // are required and throw here if never read; details may stay null.
                Intrinsics.checkNotNull(success);
                boolean successValue = success.booleanValue();
                Intrinsics.checkNotNull(message);
                Intrinsics.checkNotNull(applicationStatus);
                return new UploadAgentBusinessDocumentsResult(successValue, message, applicationStatus, storeDocumentDetails);
            } else {
                // Index 3: details may be JSON null. Otherwise the ObjectAdapter consumes the
                // braces and StoreKycDetailsAdapter reads the fields inside them.
                storeDocumentDetails = (StoreDocumentDetails) new NullableAdapter<>(new ObjectAdapter(StoreKycDetailsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The cast runs before the null checks, so a value of any other type fails with
        // ClassCastException.
        UploadAgentBusinessDocumentsResult uploadAgentBusinessDocumentsResult = (UploadAgentBusinessDocumentsResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(uploadAgentBusinessDocumentsResult, "value");
        writer.name("success");
        // Writes the flag, then the name of the following field.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, uploadAgentBusinessDocumentsResult.success); writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, uploadAgentBusinessDocumentsResult.message);
        writer.name("applicationStatus");
        // The enum is written as its raw string, which is the same form fromJson compares against.
        ApplicationStatus applicationStatus = uploadAgentBusinessDocumentsResult.applicationStatus;
        Intrinsics.checkNotNullParameter(applicationStatus, "value");
        writer.value(applicationStatus.rawValue);
        writer.name("details");
        // Writes JSON null when details is null, otherwise a braced object filled by
        // StoreKycDetailsAdapter.
        new NullableAdapter<>(new ObjectAdapter(StoreKycDetailsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, uploadAgentBusinessDocumentsResult.details);
    }
}
