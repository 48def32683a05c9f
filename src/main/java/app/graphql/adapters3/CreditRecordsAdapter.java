package app.graphql.adapters3;

import app.credit2.QueryCreditRecords;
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
 * Maps QueryCreditRecords, whose single key creditRecords holds a list of CreditRecord, each read
 * by CreditRecordAdapter.
 */
public final class CreditRecordsAdapter implements Adapter<QueryCreditRecords> {
    public static final CreditRecordsAdapter INSTANCE = new CreditRecordsAdapter();
    public static final List<String> FIELD_NAMES = AppUtils.singletonListOf("creditRecords");

    @Override // app.graphql.api.Adapter
    public QueryCreditRecords fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // nullable wraps both the list and each entry. Without the key, the list passed on is null
        // rather than empty.
        while (reader.selectName(FIELD_NAMES) == 0) {
            list = Adapters.nullable(Adapters.list(Adapters.nullable(new ExecutionResult(CreditRecordAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new QueryCreditRecords(list);
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryCreditRecords value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("creditRecords");
        // Same nesting as fromJson, so a round trip keeps the shape.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ExecutionResult(CreditRecordAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.creditRecords);
    }
}
