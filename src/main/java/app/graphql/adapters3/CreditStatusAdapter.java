/*
 * Reads and writes the two nullable string members "creditStatus" and "creditStatusDescription" of
 * one CreditRecord2, the list element that CreditRecordsAdapter2 delegates here. The members can
 * arrive in either order. Each match fills its local, and the record is built as soon as
 * selectName returns something other than 0 or 1.
 */
package app.graphql.adapters3;

import app.credit2.CreditRecord2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CreditStatusAdapter implements Adapter<CreditRecord2> {
    public static final CreditStatusAdapter INSTANCE = new CreditStatusAdapter();
    /**
     * Position 0 selects creditStatus and position 1 selects creditStatusDescription in fromJson.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"creditStatus", "creditStatusDescription"});

    @Override
    public CreditRecord2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both start null, so a member the response omits stays null in the record.
        String creditStatus = null;
        String creditStatusDescription = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                creditStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new CreditRecord2(creditStatus, creditStatusDescription);
            } else {
                creditStatusDescription = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreditRecord2 value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("creditStatus");
        // One string adapter writes both members in list order, and a null field is written as
        // JSON null.
        NullableAdapter scalarAdapter = Adapters.NullableStringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.creditStatus);
        writer.name("creditStatusDescription");
        scalarAdapter.toJson(writer, customScalarAdapters, value.creditStatusDescription);
    }
}
