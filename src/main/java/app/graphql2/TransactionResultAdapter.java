/*
 * Converts a JSON object with message, success, transactionStatus and details into a
 * CreateQuabeViaRequest and back. message, success and transactionStatus are required, while
 * details is optional. transactionStatus has no adapter: fromJson matches the raw string against
 * each TransactionStatus constant's rawValue, and toJson writes that rawValue back directly.
 * CreateQuabeViaRequestAdapter reaches this class through its nested object chain.
 */
package app.graphql2;

import app.graphql.CreateQuabeViaRequest;
import app.graphql.Details;
import app.agent.request.TransactionStatus;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Builds CreateQuabeViaRequest from message, success, a transactionStatus enum, and nested
 * details read by TrackingInfoAdapter.
 */
public final class TransactionResultAdapter implements Adapter {
    public static final TransactionResultAdapter INSTANCE = new TransactionResultAdapter();
    /**
     * Index order drives the fromJson branches: 0 message, 1 success, 2 transactionStatus, 3
     * details.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"message", "success", "transactionStatus", "details"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All four start as null, so the checks after the loop can detect which fields never
        // arrived.
        TransactionStatus transactionStatus = null;
        String message = null;
        Details details = null;
        Boolean success = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // transactionStatus is read as a raw string rather than through an adapter. The
                // string goes through Intrinsics.checkNotNull before the lookup.
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                // The result of this call is discarded; the lookup below uses values() directly.
                TransactionStatus.Companion.getClass();
                // look up the constant by its raw value; unknown values map to UNKNOWN__
                TransactionStatus[] statuses = TransactionStatus.values();
                // A linear scan over every constant, comparing each rawValue with the string read;
                // the loop stops at the first match.
                int length = statuses.length;
                int i = 0;
                while (true) {
                    // Reaching the end without a match leaves transactionStatus null, which the
                    // check just below then replaces.
                    if (i >= length) {
                        transactionStatus = null;
                        break;
                    }
                    transactionStatus = statuses[i];
                    // areEqual compares with equals, so the match is exact and case-sensitive.
                    if (Intrinsics.areEqual(transactionStatus.rawValue, nextString)) {
                        break;
                    }
                    i++;
                }
                if (transactionStatus == null) {
                    transactionStatus = TransactionStatus.UNKNOWN__;
                }
            } else if (selectName != 3) {
                break;
            } else {
                // A JSON null leaves details null. An object is entered by ObjectAdapter and
                // decoded by TrackingInfoAdapter.
                details = (Details) new NullableAdapter<>(new ObjectAdapter(TrackingInfoAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        Intrinsics.checkNotNull(message);
        Intrinsics.checkNotNull(success);
        boolean successValue = success.booleanValue();
        // Because unmatched strings become UNKNOWN__, this check fails only when transactionStatus
        // never appeared in the input.
        Intrinsics.checkNotNull(transactionStatus);
        // details may still be null here; only the other three fields are required.
        return new CreateQuabeViaRequest(message, successValue, transactionStatus, details);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CreateQuabeViaRequest value = (CreateQuabeViaRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("success");
        // writes the value, then the name of the next field
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success); writer.name("transactionStatus");
        // There is no name call for transactionStatus, because writeValueAndName already wrote that
        // name. A value read as UNKNOWN__ is written back as that constant's rawValue, not as the
        // string originally read.
        TransactionStatus transactionStatus = value.transactionStatus;
        // transactionStatus must be non-null on write, and a failure here reports it under the
        // name value.
        Intrinsics.checkNotNullParameter(transactionStatus, "value");
        // Writes rawValue as a JSON string, the same text the read side matches against, so known
        // constants survive a round trip.
        writer.value(transactionStatus.rawValue);
        writer.name("details");
        new NullableAdapter<>(new ObjectAdapter(TrackingInfoAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.details);
    }
}
