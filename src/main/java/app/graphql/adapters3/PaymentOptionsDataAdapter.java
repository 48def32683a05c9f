/*
 * Reads the data key into QueryPaymentOptions as a list of PaymentOption values and writes it back
 * under the same key. Each element is a nested object handed to PaymentChannelAdapter.
 * PaymentOptionsQueryAdapter in turn nests this adapter under queryPaymentOptions.
 */
package app.graphql.adapters3;

import app.credit2.QueryPaymentOptions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionsDataAdapter implements Adapter<QueryPaymentOptions> {
    public static final PaymentOptionsDataAdapter INSTANCE = new PaymentOptionsDataAdapter();
    public static final List<String> FIELD_NAMES = AppUtils.singletonListOf("data");

    @Override // app.graphql.api.Adapter
    public QueryPaymentOptions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List data = null;
        // The loop runs only while the next key is data. The first other index ends reading, so a
        // missing data key yields a null list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The outer NullableAdapter admits a null list and the inner one admits null elements.
            // Example: [{...}, null] becomes a list holding a PaymentOption and a null.
            data = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(PaymentChannelAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new QueryPaymentOptions(data);
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryPaymentOptions value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        // A null list and null elements are written as JSON null, mirroring fromJson.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(PaymentChannelAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.data);
    }
}
