package app.graphql.adapters3;

import app.credit2.QueryPaymentOptions;
import app.graphql.api.Adapter;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.ExecutionResult;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps QueryPaymentOptions, whose single key data holds a list of PaymentOption, each read by
 * PaymentChannelAdapter.
 */
public final class PaymentOptionsDataAdapter implements Adapter<QueryPaymentOptions> {
    public static final PaymentOptionsDataAdapter INSTANCE = new PaymentOptionsDataAdapter();
    public static final List<String> FIELD_NAMES = AppUtils.singletonListOf("data");

    @Override // app.graphql.api.Adapter
    public QueryPaymentOptions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // nullable wraps both the list and each entry. Without a data key, the list passed on is
        // null rather than empty.
        while (reader.selectName(FIELD_NAMES) == 0) {
            list = Adapters.nullable(Adapters.list(Adapters.nullable(new ExecutionResult(PaymentChannelAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new QueryPaymentOptions(list);
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryPaymentOptions value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        // Same nesting as fromJson, so written output reads back in the same shape.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ExecutionResult(PaymentChannelAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.data);
    }
}
