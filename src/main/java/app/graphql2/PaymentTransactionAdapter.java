/*
 * Converts a transaction JSON object to TransactionDetails and back. fromJson stores each
 * recognised field by its list position through a nested branch chain. Once no listed name
 * follows, it requires trackingId, transactionId and amount, while mobileNumber and updatedAt may
 * stay null. toJson writes the five pairs in list order.
 */
package app.graphql2;

import app.graphql.TransactionDetails;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PaymentTransactionAdapter implements Adapter {

    public static final PaymentTransactionAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        PaymentTransactionAdapter paymentTransactionAdapter = new PaymentTransactionAdapter();
        INSTANCE = paymentTransactionAdapter;
        // Branch indexes follow this list, so amount is index 4 even though its local amount is
        // declared first.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"trackingId", "transactionId", "mobileNumber", "updatedAt", "amount"});
    }

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Boxed so that an absent amount can be detected as null before it is unboxed.
        Double amount = null;
        String trackingId = null;
        String transactionId = null;
        String mobileNumber = null;
        // Typed Object because NullableAnyAdapter returns whatever JSON value it finds (a string,
        // number, map or list) without converting it.
        Object updatedAt = null;
        while (true) {
            // Positions 0 to 4 select trackingId, transactionId, mobileNumber, updatedAt and
            // amount, and any other result ends the object.
            int index = jsonReader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Only three checks are made: mobileNumber and updatedAt are read
                                // with nullable adapters and may be missing or null.
                                Intrinsics.checkNotNull(trackingId);
                                Intrinsics.checkNotNull(transactionId);
                                Intrinsics.checkNotNull(amount);
                                // Unboxing happens only after the check above, so a missing amount
                                // fails there rather than here. For example,
                                // {"trackingId":"t1","transactionId":"x9","amount":250.5} yields
                                // TransactionDetails("t1", "x9", null, null, 250.5).
                                return new TransactionDetails(trackingId, transactionId, mobileNumber, updatedAt, amount.doubleValue());
                            }
                            amount = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            updatedAt = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        mobileNumber = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    transactionId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                trackingId = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TransactionDetails transactionDetails = (TransactionDetails) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(transactionDetails, "value");
        jsonWriter.name("trackingId");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, transactionDetails.trackingId);
        jsonWriter.name("transactionId");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, transactionDetails.transactionId);
        jsonWriter.name("mobileNumber");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, transactionDetails.mobileNumber);
        jsonWriter.name("updatedAt");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, transactionDetails.updatedAt);
        jsonWriter.name("amount");
        // The primitive amount is boxed explicitly for the DoubleAdapter call.
        Adapters.DoubleAdapter.toJson(jsonWriter, customScalarAdapters, Double.valueOf(transactionDetails.amount));
    }
}
