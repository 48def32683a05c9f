package app.graphql2;

import app.graphql.GetFloatBalanceAndEarnings;
import app.graphql.GetFloatBalanceAndEarningsData;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import u7.ObjectAdapter;
import y7.JsonReader;
import y7.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FloatBalanceAndEarningsAdapter implements Adapter {

    public static final FloatBalanceAndEarningsAdapter INSTANCE = new FloatBalanceAndEarningsAdapter();

    public static final List fieldNames = CollectionsKt.listOf("getFloatBalanceAndEarnings");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Stays null if the key is absent. A repeated key overwrites the earlier value.
        GetFloatBalanceAndEarnings getFloatBalanceAndEarnings = null;
        while (true) {
            // Any index other than 0 ends the object and returns whatever was read.
            if (reader.selectName(fieldNames) != 0) {
                return new GetFloatBalanceAndEarningsData(getFloatBalanceAndEarnings);
            }
            ResponseStatusAdapter adapter = ResponseStatusAdapter.INSTANCE;
            getFloatBalanceAndEarnings = (GetFloatBalanceAndEarnings) Adapters.b(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GetFloatBalanceAndEarningsData data = (GetFloatBalanceAndEarningsData) value;
        // The key is written whatever data.getFloatBalanceAndEarnings holds.
        writer.H0("getFloatBalanceAndEarnings");
        ResponseStatusAdapter adapter = ResponseStatusAdapter.INSTANCE;
        Adapters.b(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, data.getFloatBalanceAndEarnings);
    }
}
