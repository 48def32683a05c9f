/*
 * Serializes a RequestToPay into GraphQL input JSON, writing each field only when its Optional is
 * Present, and refuses to read the type back. Scalar fields pass through PresentAdapter over
 * string or int adapters. The nested creditTo value is handed to WalletFilterInputAdapter inside
 * an ObjectAdapter, so its fields are written within their own JSON object. One shared instance is
 * exposed under two names.
 */
package adapters;

import app.input.model.RequestToPay;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentInputAdapter implements Adapter {
    public static final PaymentInputAdapter instance = new PaymentInputAdapter();
    /** The same adapter, under the name some callers use. */
    public static final PaymentInputAdapter INSTANCE = instance;

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // This type is only ever sent, so reading it from a response throws at once.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        RequestToPay value = (RequestToPay) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The order of these blocks sets the key order in the output: paymentRequestId, msisdn,
        // amount, then creditTo. An Absent field leaves no key at all.
        Optional fieldValue = value.paymentRequestId;
        if (fieldValue instanceof Present) {
            writer.name("paymentRequestId");
            new PresentAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue);
        }
        Optional fieldValue2 = value.msisdn;
        if (fieldValue2 instanceof Present) {
            writer.name("msisdn");
            new PresentAdapter<>(Adapters.StringAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue2);
        }
        Optional fieldValue3 = value.amount;
        if (fieldValue3 instanceof Present) {
            writer.name("amount");
            // IntAdapter takes a non-null number, so a Present amount must hold an int.
            new PresentAdapter<>(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue3);
        }
        Optional fieldValue4 = value.creditTo;
        if (fieldValue4 instanceof Present) {
            writer.name("creditTo");
            // The wrappers, from the outside in: PresentAdapter unwraps the Optional;
            // NullableAdapter writes a present null as JSON null; ObjectAdapter adds the braces
            // around WalletFilterInputAdapter's name and value pairs, with false meaning the
            // fields are written directly without buffering. For example, creditTo Present(null)
            // writes "creditTo":null, and a Present CreditTo writes "creditTo":{...}.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(WalletFilterInputAdapter.instance, false))).toJson(writer, customScalarAdapters, (Present) fieldValue4);
        }
    }
}
