/*
 * Sits at the top of the credit records chain: it reads the queryCreditRecords key into
 * CreditRecordsQueryData and writes it back. The key's value is a nested object handled by
 * CreditRecordsAdapter, which hands each record to CreditRecordAdapter, so decoding descends three
 * adapter levels from here. Neither method opens or closes the enclosing object, so the caller
 * must place the reader or writer inside it.
 */
package app.graphql.adapters3;

import app.credit2.QueryCreditRecords;
import app.credit2.CreditRecordsQueryData;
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

public final class CreditRecordsQueryAdapter implements Adapter<CreditRecordsQueryData> {
    public static final CreditRecordsQueryAdapter INSTANCE = new CreditRecordsQueryAdapter();
    public static final List<String> FIELD_NAMES = AppUtils.singletonListOf("queryCreditRecords");

    @Override // app.graphql.api.Adapter
    public CreditRecordsQueryData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        QueryCreditRecords queryCreditRecords = null;
        // The loop stops on the first index other than 0. If queryCreditRecords never appears, the
        // data holds null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // A JSON null for this key yields null without calling CreditRecordsAdapter. Otherwise
            // ObjectAdapter opens and closes the nested object around it.
            queryCreditRecords = (QueryCreditRecords) new NullableAdapter<>(new ObjectAdapter(CreditRecordsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CreditRecordsQueryData(queryCreditRecords);
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreditRecordsQueryData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("queryCreditRecords");
        new NullableAdapter<>(new ObjectAdapter(CreditRecordsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.queryCreditRecords);
    }
}
