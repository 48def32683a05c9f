/*
 * Converts a payment transaction object to and from TransactionDetails2. fromJson requires
 * trackingId, transactionId and amount, and accepts null for mobileNumber. It reads updatedAt as
 * an untyped JSON value and keeps it as an Object. TransactionResultAdapter2 uses the shared
 * INSTANCE for its details field. toJson writes the five fields in list order.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.TransactionDetails2;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

import java.util.List;

public final class PaymentTransactionAdapter2 implements Adapter {
    public static final PaymentTransactionAdapter2 INSTANCE = new PaymentTransactionAdapter2();
    /**
     * Indexes 0 to 4, in this order, select the fromJson branch for each field.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"trackingId", "transactionId", "mobileNumber", "updatedAt", "amount"});

    @Override // api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String trackingId = null;
        String transactionId = null;
        String mobileNumber = null;
        // Typed as Object because NullableAnyAdapter returns whatever JSON value it meets, such as
        // a string, number, map or list.
        Object updatedAt = null;
        Double amount = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                trackingId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                transactionId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                mobileNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                // No timestamp parsing happens here; the JSON value is stored as read, and toJson
                // writes it back through NullableAnyAdapter.
                updatedAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                amount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(trackingId);
                Intrinsics.checkNotNull(transactionId);
                Intrinsics.checkNotNull(amount);
                // amount is unboxed only after its null check, into the primitive constructor
                // parameter.
                return new TransactionDetails2(trackingId, transactionId, mobileNumber, updatedAt, amount.doubleValue());
            }
        }
    }

    @Override // api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        TransactionDetails2 transactionDetails2 = (TransactionDetails2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(transactionDetails2, "value");
        writer.name("trackingId");
        // One StringAdapter is reused for both required id fields.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, transactionDetails2.trackingId);
        writer.name("transactionId");
        stringAdapter.toJson(writer, customScalarAdapters, transactionDetails2.transactionId);
        writer.name("mobileNumber");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, transactionDetails2.mobileNumber);
        writer.name("updatedAt");
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, transactionDetails2.updatedAt);
        writer.name("amount");
        // The primitive amount is boxed for the adapter call.
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(transactionDetails2.amount));
    }
}
