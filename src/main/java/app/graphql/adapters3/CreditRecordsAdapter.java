/*
 * Handles the single creditRecords key. fromJson reads it into a QueryCreditRecords that holds a
 * list of CreditRecord values, and toJson writes the same list back under that key.
 * CreditRecordAdapter decodes or encodes each element inside its own JSON object.
 * CreditRecordsQueryAdapter in turn nests this adapter under queryCreditRecords.
 */
package app.graphql.adapters3;

import app.credit2.QueryCreditRecords;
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

public final class CreditRecordsAdapter implements Adapter<QueryCreditRecords> {
    public static final CreditRecordsAdapter INSTANCE = new CreditRecordsAdapter();
    public static final List<String> FIELD_NAMES = AppUtils.singletonListOf("creditRecords");

    @Override // app.graphql.api.Adapter
    public QueryCreditRecords fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List creditRecords = null;
        // The loop runs while the next key is creditRecords (index 0) and exits on any other
        // index. A missing key leaves the list null, and a repeated key keeps the last list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The outer NullableAdapter allows a null list, and the inner one allows null entries
            // within it. Example: [null, {...}] becomes a two-element list whose first element is
            // null.
            creditRecords = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CreditRecordAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new QueryCreditRecords(creditRecords);
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryCreditRecords value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("creditRecords");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CreditRecordAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.creditRecords);
    }
}
