package app.graphql2;

import app.graphql.FloatBalanceDetails;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.protobuf.h_2;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import y7.JsonReader;
import y7.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class BalanceSummaryAdapter implements Adapter {

    public static final BalanceSummaryAdapter INSTANCE = new BalanceSummaryAdapter();

    /**
     * Index 0 is floatBalance and 1 is earnings. fromJson depends on this order.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"floatBalance", "earnings"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Double floatBalance = null;
        Double earnings = null;
        while (true) {
            int v0 = reader.selectName(fieldNames);
            // Any index other than 0 or 1 ends the object.
            if (v0 != 0) {
                if (v0 != 1) {
                    // Both values are required. They are unboxed to double, so a missing key fails
                    // here instead of producing 0.
                    Intrinsics.checkNotNull(floatBalance);
                    double doubleValue = floatBalance.doubleValue();
                    Intrinsics.checkNotNull(earnings);
                    double doubleValue2 = earnings.doubleValue();
                    return new FloatBalanceDetails(doubleValue, doubleValue2);
                }
                h_2 adapter = Adapters.c;
                earnings = (Double) adapter.fromJson(reader, customScalarAdapters);
            } else {
                h_2 adapter2 = Adapters.c;
                floatBalance = (Double) adapter2.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FloatBalanceDetails floatBalanceDetails = (FloatBalanceDetails) value;
        writer.H0("floatBalance");
        h_2 adapter = Adapters.c;
        // Keys are written in the same order as fieldNames.
        adapter.toJson(writer, customScalarAdapters, floatBalanceDetails.floatBalance);
        writer.H0("earnings");
        adapter.toJson(writer, customScalarAdapters, floatBalanceDetails.earnings);
    }
}
