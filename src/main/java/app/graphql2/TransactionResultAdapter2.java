/*
 * Reads and writes a transaction status response as GetQuabeViaRequestStatusResult. Its field list
 * starts with message, then success, transactionStatus and details. In fromJson, the case that
 * builds the final object is nested inside the not-2 branch. transactionStatus is mapped from its
 * raw string onto a TransactionStatus constant, and details is an optional nested object decoded
 * by PaymentTransactionAdapter2. toJson writes the four fields in list order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import app.graphql.GetQuabeViaRequestStatusResult;
import app.graphql.TransactionDetails2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.agent.request.TransactionStatus;
import app.utils.AppUtils;

import java.util.List;

public final class TransactionResultAdapter2 implements Adapter {
    public static final TransactionResultAdapter2 INSTANCE = new TransactionResultAdapter2();
    /**
     * message is index 0 and success is index 1, the reverse of the other response adapters here.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"message", "success", "transactionStatus", "details"});

    @Override // api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        Boolean success = null;
        TransactionStatus transactionStatus = null;
        TransactionDetails2 transactionDetails2 = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Reached once selectName returns an index outside the list. message, success and
                // transactionStatus are required; details may stay null.
                if (selectName != 3) {
                    Intrinsics.checkNotNull(message);
                    Intrinsics.checkNotNull(success);
                    boolean successValue = success.booleanValue();
                    Intrinsics.checkNotNull(transactionStatus);
                    return new GetQuabeViaRequestStatusResult(message, successValue, transactionStatus, transactionDetails2);
                }
                // Index 3: details may be JSON null. Otherwise the ObjectAdapter consumes the
                // braces around the fields that PaymentTransactionAdapter2 reads.
                transactionDetails2 = (TransactionDetails2) new NullableAdapter<>(new ObjectAdapter(PaymentTransactionAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else {
                // Index 2: the status is read as a bare string, so a JSON null here fails.
                String nextString = reader.nextString();
                Intrinsics.checkNotNull(nextString);
                TransactionStatus.Companion.getClass();
                // Look up the status by raw value; unrecognised values map to UNKNOWN__.
                TransactionStatus[] values = TransactionStatus.values();
                int length = values.length;
                // Reset so that a repeated transactionStatus field cannot keep a match from an
                // earlier occurrence.
                transactionStatus = null;
                for (int i = 0; i < length; i++) {
                    if (Intrinsics.areEqual(values[i].rawValue, nextString)) {
                        transactionStatus = values[i];
                        break;
                    }
                }
                // A raw value that no constant carries falls back to UNKNOWN__. The incoming
                // string is not stored, so toJson writes UNKNOWN__'s own raw value.
                if (transactionStatus == null) {
                    transactionStatus = TransactionStatus.UNKNOWN__;
                }
            }
        }
    }

    @Override // api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        GetQuabeViaRequestStatusResult getQuabeViaRequestStatusResult = (GetQuabeViaRequestStatusResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(getQuabeViaRequestStatusResult, "value");
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, getQuabeViaRequestStatusResult.message);
        writer.name("success");
        // Writes the flag, then the name of the following field.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, getQuabeViaRequestStatusResult.success); writer.name("transactionStatus");
        // A null status fails the check below before rawValue is read.
        TransactionStatus transactionStatus = getQuabeViaRequestStatusResult.transactionStatus;
        Intrinsics.checkNotNullParameter(transactionStatus, "value");
        writer.value(transactionStatus.rawValue);
        writer.name("details");
        // A null details value becomes JSON null; otherwise its fields are written by
        // PaymentTransactionAdapter2 inside braces.
        new NullableAdapter<>(new ObjectAdapter(PaymentTransactionAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, getQuabeViaRequestStatusResult.details);
    }
}
