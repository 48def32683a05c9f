/*
 * Maps a request status object with six nullable string fields to and from QueryMtnRequest, and is
 * the nested adapter QueryMtnRequestAdapter uses. Its keys and their order are those of
 * PaymentRequestRecordAdapter without narration. Here fromJson branches with a nested if chain
 * rather than a switch. Every field, amount included, is a string, and any key may be absent or
 * null.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.QueryMtnRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class MtnRequestStatusAdapter implements Adapter {
    public static final MtnRequestStatusAdapter INSTANCE = new MtnRequestStatusAdapter();
    /**
     * Indexes 0 to 5 map to the fromJson branches in this order, so adding a key needs a branch at
     * the same position.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "paymentRequestId", "msisdn", "mtnCode", "amount", "status"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String paymentRequestId = null;
        String msisdn = null;
        String mtnCode = null;
        String amount = null;
        String status = null;
        while (true) {
            // Each pass consumes exactly one value, and a name outside this list, such as
            // narration, never selects a branch.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Reached once selectName yields no index from 0 to 5, and
                                    // fields not seen stay null. For example, an object with only
                                    // id and status gives four null fields.
                                    return new QueryMtnRequest(id, paymentRequestId, msisdn, mtnCode, amount, status);
                                }
                                status = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            }
                            // amount is kept as a string, so no numeric parsing or range check
                            // happens here.
                            amount = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                            continue;
                        }
                        mtnCode = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    msisdn = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                paymentRequestId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // A key given twice keeps its last value, because each pass simply overwrites the
            // variable.
            id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        QueryMtnRequest request = (QueryMtnRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(request, "value");
        writer.name("id");
        // One nullable string adapter is reused for all six fields.
        NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, request.id);
        writer.name("paymentRequestId");
        stringAdapter.toJson(writer, customScalarAdapters, request.paymentRequestId);
        writer.name("msisdn");
        stringAdapter.toJson(writer, customScalarAdapters, request.msisdn);
        writer.name("mtnCode");
        stringAdapter.toJson(writer, customScalarAdapters, request.mtnCode);
        writer.name("amount");
        stringAdapter.toJson(writer, customScalarAdapters, request.amount);
        writer.name("status");
        // Every field is written in list order, even when null, so the output always has all six
        // keys.
        stringAdapter.toJson(writer, customScalarAdapters, request.status);
    }
}
