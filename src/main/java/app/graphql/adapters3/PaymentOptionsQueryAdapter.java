/*
 * Acts as the outermost adapter for the payment options response: it maps the queryPaymentOptions
 * key to QueryPaymentOptionsData and back. The key's object goes to PaymentOptionsDataAdapter,
 * which hands each list element to PaymentChannelAdapter. Neither method here opens or closes the
 * enclosing object, so the caller must place the reader or writer inside it.
 */
package app.graphql.adapters3;

import app.credit2.QueryPaymentOptions;
import app.credit2.QueryPaymentOptionsData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionsQueryAdapter implements Adapter<QueryPaymentOptionsData> {
    public static final PaymentOptionsQueryAdapter INSTANCE = new PaymentOptionsQueryAdapter();
    public static final List<String> FIELD_NAMES = AppUtils.singletonListOf("queryPaymentOptions");

    @Override // app.graphql.api.Adapter
    public QueryPaymentOptionsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        QueryPaymentOptions queryPaymentOptions = null;
        // The loop ends on the first index other than 0. If the key is absent, the data holds a
        // null QueryPaymentOptions.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // ObjectAdapter opens and closes the nested object around PaymentOptionsDataAdapter.
            // NullableAdapter turns a JSON null into null without entering it.
            queryPaymentOptions = (QueryPaymentOptions) new NullableAdapter<>(new ObjectAdapter(PaymentOptionsDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new QueryPaymentOptionsData(queryPaymentOptions);
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryPaymentOptionsData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("queryPaymentOptions");
        // A null queryPaymentOptions is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter(PaymentOptionsDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.queryPaymentOptions);
    }
}
