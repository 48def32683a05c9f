/*
 * Converts a transaction status result between JSON and CreateQuabeViaRequest2. fromJson reads
 * message and success with plain adapters, matches transactionStatus against the TransactionStatus
 * constants by raw value, and hands details to PaymentTransactionAdapter inside ObjectAdapter.
 * toJson writes the four fields back in the same order. Like the other field adapters in this
 * package, it handles only the contents of an object whose braces its caller manages.
 */
package app.graphql2;

import app.agent.request.TransactionStatus;
import app.graphql.CreateQuabeViaRequest2;
import app.graphql.TransactionDetails;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Builds CreateQuabeViaRequest2 from a transaction status result. message, success and
 * transactionStatus are required; details may be missing and then stays null.
 */
public final class TransactionStatusResultAdapter implements Adapter {
    public static final TransactionStatusResultAdapter INSTANCE = new TransactionStatusResultAdapter();
    /**
     * Indexes 0 to 3 in this list drive the nested if chain in fromJson, from message at 0 to
     * details at 3.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"message", "success", "transactionStatus", "details"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String message = null;
        TransactionStatus transactionStatus = null;
        TransactionDetails details = null;
        Boolean success = null;
        while (true) {
            // Each loop pass handles one listed field; a later duplicate overwrites the earlier
            // value.
            int iSelectName = reader.selectName(FIELD_NAMES);
            if (iSelectName != 0) {
                if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        if (iSelectName != 3) {
                            // Reached when no listed field remains. The required fields are
                            // checked in the order message, success, transactionStatus, and
                            // details is passed on even if it is still null.
                            Intrinsics.checkNotNull(message);
                            Intrinsics.checkNotNull(success);
                            boolean successValue = success;
                            Intrinsics.checkNotNull(transactionStatus);
                            return new CreateQuabeViaRequest2(message, successValue, transactionStatus, details);
                        }
                        // details is a nested object read through PaymentTransactionAdapter. toJson
                        // writes it with the same chain, so change both together.
                        details = (TransactionDetails) new NullableAdapter<>(new ObjectAdapter(PaymentTransactionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);

                    } else {
                        // The raw string is compared with every constant's raw value in
                        // declaration order, and the first equal one is kept.
                        String nextString = reader.nextString();
                        Intrinsics.checkNotNull(nextString);
                        TransactionStatus[] values = TransactionStatus.values();
                        int length = values.length;
                        int i = 0;
                        while (true) {
                            if (i < length) {
                                TransactionStatus response1 = values[i];
                                if (Intrinsics.areEqual(response1.getRawValue(), nextString)) {
                                    transactionStatus = response1;
                                    break;
                                }
                                i++;
                            } else {
                                // Cleared explicitly so that, if the field appeared twice, an
                                // unmatched second value does not keep the first value's constant;
                                // it then becomes UNKNOWN__ just below.
                                transactionStatus = null;
                                break;
                            }
                        }
                        // raw values without a matching constant map to UNKNOWN__
                        transactionStatus = transactionStatus == null ? TransactionStatus.UNKNOWN__ : transactionStatus;
                    }
                } else {
                    success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // The cast runs before the null checks, so passing anything other than a
        // CreateQuabeViaRequest2 fails with ClassCastException.
        CreateQuabeViaRequest2 value = (CreateQuabeViaRequest2) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());

        writer.name("success");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSuccess());
        writer.name("transactionStatus");

        // Only the constant survives reading, so a status that fell back to UNKNOWN__ is written
        // as UNKNOWN__'s raw value rather than the string originally received.
        writer.value(value.getTransactionStatus().getRawValue());
        writer.name("details");

        // details uses the same nullable object chain as fromJson; a null value is written as JSON
        // null.
        new NullableAdapter<>( new ObjectAdapter( PaymentTransactionAdapter.INSTANCE, false) ).toJson(writer, customScalarAdapters, value.getDetails());
    }
}
