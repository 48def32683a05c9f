package app.graphql2;

import app.graphql.GetSubcountiesData;
import app.graphql.SubcountiesResult;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import u7.ObjectAdapter;
import y7.JsonReader;
import y7.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SubcountiesAdapter implements Adapter {

    public static final SubcountiesAdapter INSTANCE = new SubcountiesAdapter();

    /**
     * Position 0 is the only index fromJson accepts as this field.
     */
    public static final List fieldNames = CollectionsKt.listOf("getSubcounties");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        SubcountiesResult getSubcounties = null;
        // Any other index ends the loop. A repeated getSubcounties overwrites the earlier value,
        // and an absent one leaves null.
        while (true) {
            if (reader.selectName(fieldNames) != 0) {
                return new GetSubcountiesData(getSubcounties);
            }
            ErrorResponseAdapter adapter = ErrorResponseAdapter.INSTANCE;
            getSubcounties = (SubcountiesResult) Adapters.b(new ObjectAdapter(adapter, false)).fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        GetSubcountiesData data = (GetSubcountiesData) value;
        // The key is always written, whatever data.getSubcounties holds.
        writer.H0("getSubcounties");
        ErrorResponseAdapter adapter = ErrorResponseAdapter.INSTANCE;
        Adapters.b(new ObjectAdapter(adapter, false)).toJson(writer, customScalarAdapters, data.getSubcounties);
    }
}
