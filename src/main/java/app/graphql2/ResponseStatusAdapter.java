/*
 * Converts a JSON object with message, success and details into a GetFloatBalanceAndEarnings and
 * back. message and success are required scalars. details is an optional nested object decoded by
 * BalanceSummaryAdapter through a NullableAdapter and ObjectAdapter chain. fromJson collects the
 * fields in any order before checking the required ones, and toJson writes message, success and
 * details in that order.
 */
package app.graphql2;

import app.graphql.FloatBalanceDetails;
import app.graphql.GetFloatBalanceAndEarnings;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ResponseStatusAdapter implements Adapter {
    public static final ResponseStatusAdapter INSTANCE = new ResponseStatusAdapter();
    /**
     * The order of this list, not the order in the JSON, fixes the branch: 0 message, 1 success, 2
     * details.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"message", "success", "details"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        Boolean success = null;
        FloatBalanceDetails floatBalanceDetails = null;
        // Continues until selectName yields an index outside 0 to 2. A repeated name overwrites
        // the earlier value.
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                success = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 2) {
                break;
            } else {
                // A JSON null yields null without calling BalanceSummaryAdapter. An object is
                // entered by ObjectAdapter and decoded by BalanceSummaryAdapter.
                floatBalanceDetails = (FloatBalanceDetails) new NullableAdapter<>(new ObjectAdapter(BalanceSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
        // details may stay null. A missing success never yields a result, because success is unboxed
        // after Intrinsics.checkNotNull.
        Intrinsics.checkNotNull(message);
        Intrinsics.checkNotNull(success);
        // success is unboxed into the primitive boolean the constructor takes. For example, a
        // message of "ok" with success true and no details gives a result with null details.
        return new GetFloatBalanceAndEarnings(message, success.booleanValue(), floatBalanceDetails);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        GetFloatBalanceAndEarnings value = (GetFloatBalanceAndEarnings) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written with the exact spellings in FIELD_NAMES, so fromJson maps them back to
        // the same branches.
        writer.name("message");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("success");
        // writes the value, then the name of the next field
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.success); writer.name("details");
        // There is no name call before details, because writeValueAndName already wrote that name.
        new NullableAdapter<>(new ObjectAdapter(BalanceSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.details);
    }
}
