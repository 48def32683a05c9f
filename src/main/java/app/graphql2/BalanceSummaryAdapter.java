/*
 * Converts between a JSON object holding two numbers, floatBalance and earnings, and a
 * FloatBalanceDetails value. fromJson reads both through the shared double adapter, in whatever
 * order the keys arrive, and builds the result once no more names match. toJson writes them back,
 * floatBalance first.
 */
package app.graphql2;

import app.graphql.FloatBalanceDetails;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BalanceSummaryAdapter implements Adapter {

    public static final BalanceSummaryAdapter INSTANCE = new BalanceSummaryAdapter();

    public static final List fieldNames = CollectionsKt.listOf(new String[]{"floatBalance", "earnings"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Double floatBalance = null;
        Double earnings = null;
        while (true) {
            int v0 = reader.selectName(fieldNames);
            if (v0 != 0) {
                // Example: for {"earnings": 3.0, "floatBalance": 120.5} the loop gets 1 then 0,
                // and the next non-matching result yields FloatBalanceDetails(120.5, 3.0).
                if (v0 != 1) {
                    // Both keys are required: checkNotNull throws if either was absent, which also
                    // keeps the unboxing to primitive doubles from meeting null.
                    Intrinsics.checkNotNull(floatBalance);
                    double floatBalanceValue = floatBalance.doubleValue();
                    Intrinsics.checkNotNull(earnings);
                    double earningsValue = earnings.doubleValue();
                    return new FloatBalanceDetails(floatBalanceValue, earningsValue);
                }
                Adapter adapter = Adapters.DoubleAdapter;
                earnings = (Double) adapter.fromJson(reader, customScalarAdapters);
            } else {
                Adapter adapter2 = Adapters.DoubleAdapter;
                floatBalance = (Double) adapter2.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // The writer is expected to be inside an object already, so this writes only names and
        // values.
        FloatBalanceDetails floatBalanceDetails = (FloatBalanceDetails) value;
        writer.name("floatBalance");
        Adapter adapter = Adapters.DoubleAdapter;
        adapter.toJson(writer, customScalarAdapters, floatBalanceDetails.floatBalance);
        writer.name("earnings");
        adapter.toJson(writer, customScalarAdapters, floatBalanceDetails.earnings);
    }
}
