/*
 * Maps an object whose only member is "creditRecords" to CreditRecordsQuery and back, with
 * CreditRecordAdapter2 handling each element of the list. QueryAdapter reaches it for its
 * "queryCreditRecords" root, wrapping INSTANCE in an ObjectAdapter that reads and writes the
 * object's braces.
 */
package app.graphql.adapters3;

import app.credit2.CreditRecordsQuery;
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

public final class CreditRecordsDataAdapter implements Adapter<CreditRecordsQuery> {
    public static final CreditRecordsDataAdapter INSTANCE = new CreditRecordsDataAdapter();
    /**
     * fromJson reads only the key at index 0.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("creditRecords");

    @Override
    public CreditRecordsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List creditRecords = null;
        // The loop stops on the first selectName result other than 0. Without the key the list is
        // null, and if the key repeats the later array replaces the earlier one.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // Both the list and each of its elements may be JSON null: NullableAdapter wraps
            // ListAdapter, and another NullableAdapter wraps each ObjectAdapter element.
            creditRecords = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CreditRecordAdapter2.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new CreditRecordsQuery(creditRecords);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreditRecordsQuery value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // The key is written every time, so a null creditRecords field is written as JSON null and
        // not dropped.
        writer.name("creditRecords");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(CreditRecordAdapter2.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.creditRecords);
    }
}
