/*
 * Converts the members of a JSON object with the single key "creditRecords" to and from
 * QueryCreditRecords2, handing each list element to CreditStatusAdapter. QueryCreditRecordsAdapter
 * reaches it through an ObjectAdapter, which reads and writes the braces, so this code only
 * handles the members inside.
 */
package app.graphql.adapters3;

import app.credit2.QueryCreditRecords2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CreditRecordsAdapter2 implements Adapter<QueryCreditRecords2> {
    /**
     * The class keeps no instance fields, so this one shared instance can serve every call.
     */
    public static final CreditRecordsAdapter2 INSTANCE = new CreditRecordsAdapter2();
    /**
     * Index 0 is the only index the read loop accepts.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("creditRecords");

    @Override
    public QueryCreditRecords2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List creditRecords = null;
        // Reading continues while selectName returns 0, and any other result ends it. An absent
        // key leaves creditRecords null, and a repeated key keeps the last value read.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // The outer NullableAdapter accepts a JSON null list, and ListAdapter reads the array.
            // The inner NullableAdapter accepts null entries, so [null, {...}] keeps its null
            // slot.
            creditRecords = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CreditStatusAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new QueryCreditRecords2(creditRecords);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryCreditRecords2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("creditRecords");
        // The key is always written, with the same adapter stack as fromJson, so a null list comes
        // out as JSON null.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CreditStatusAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.creditRecords);
    }
}
