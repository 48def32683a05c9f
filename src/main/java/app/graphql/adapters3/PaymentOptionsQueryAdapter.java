package app.graphql.adapters3;

import app.credit2.QueryPaymentOptions;
import app.credit2.QueryPaymentOptionsData;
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
 * Top-level data for queryPaymentOptions, holding one object read by PaymentOptionsDataAdapter.
 */
public final class PaymentOptionsQueryAdapter implements Adapter<QueryPaymentOptionsData> {
    public static final PaymentOptionsQueryAdapter INSTANCE = new PaymentOptionsQueryAdapter();
    public static final List<String> FIELD_NAMES = AppUtils.singletonListOf("queryPaymentOptions");

    @Override // app.graphql.api.Adapter
    public QueryPaymentOptionsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        QueryPaymentOptions queryPaymentOptions = null;
        // Stops at the first result other than 0. Without the key, queryPaymentOptions is passed
        // on as null. A repeated key replaces the earlier value.
        while (reader.selectName(FIELD_NAMES) == 0) {
            queryPaymentOptions = Adapters.nullable(new ExecutionResult(PaymentOptionsDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new QueryPaymentOptionsData(queryPaymentOptions);
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryPaymentOptionsData value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("queryPaymentOptions");
        // The wrapping mirrors fromJson, so a written value reads back in the same shape.
        Adapters.nullable(new ExecutionResult(PaymentOptionsDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.queryPaymentOptions);
    }
}
