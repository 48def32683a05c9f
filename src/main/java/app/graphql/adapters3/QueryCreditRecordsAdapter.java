/*
 * Maps a data object with the single root "queryCreditRecords" to QueryCreditRecordsData and back.
 * The root is a nullable nested object read by CreditRecordsAdapter2, which in turn hands each
 * element of its "creditRecords" list to CreditStatusAdapter.
 */
package app.graphql.adapters3;

import app.credit2.QueryCreditRecords2;
import app.credit2.QueryCreditRecordsData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QueryCreditRecordsAdapter implements Adapter<QueryCreditRecordsData> {
    public static final QueryCreditRecordsAdapter INSTANCE = new QueryCreditRecordsAdapter();
    /**
     * Index 0 is the only key the loop matches.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("queryCreditRecords");

    @Override
    public QueryCreditRecordsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        QueryCreditRecords2 queryCreditRecords2 = null;
        // Reading stops at the first result other than 0. A missing root leaves
        // queryCreditRecords2 null, and a repeated root keeps the later object.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // NullableAdapter passes a JSON null through as null. Otherwise ObjectAdapter consumes
            // the braces and CreditRecordsAdapter2 reads the members inside.
            queryCreditRecords2 = (QueryCreditRecords2) new NullableAdapter<>(new ObjectAdapter(CreditRecordsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new QueryCreditRecordsData(queryCreditRecords2);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QueryCreditRecordsData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("queryCreditRecords");
        // The root key is always written, carrying JSON null when the field is null.
        new NullableAdapter<>(new ObjectAdapter(CreditRecordsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.queryCreditRecords);
    }
}
