/*
 * Builds OutletCategory from an object read field by field through selectName and writes it back
 * in the same field order. Both fields are optional: either may be absent or JSON null and the
 * result still builds, with null in that slot.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.adapter2.StatusEnumAdapter2;
import app.graphql3.OutletCategory;
import app.input.RetailerStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Maps "veldevoCategory" and "outletGroup" onto OutletCategory. outletGroup is read and written as
 * RetailerStatus through StatusEnumAdapter2.
 */
public final class OutletFilterAdapter implements Adapter {
    public static final OutletFilterAdapter INSTANCE = new OutletFilterAdapter();

    public static final List<String> responseNames;

    static {
        // List positions are the branch numbers in fromJson: 0 is veldevoCategory and 1 is outletGroup.
        // Reordering the list changes which variable each field fills.
        responseNames = CollectionsKt.listOf(new String[]{"veldevoCategory", "outletGroup"});
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both stay null until their name is matched; for {"outletGroup": null} the result is
        // OutletCategory(null, null).
        String veldevoCategory = null;
        RetailerStatus outletGroup = null;
        while (true) {
            int selectName = reader.selectName(responseNames);
            if (selectName == 0) {
                veldevoCategory = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // NullableAdapter handles JSON null itself and hands only non-null values to
                // StatusEnumAdapter2, so the enum adapter is not asked to read a null.
                Adapter u = new NullableAdapter<>(StatusEnumAdapter2.INSTANCE);
                outletGroup = (RetailerStatus) u.fromJson(reader, customScalarAdapters);
            } else {
                // Reached on the first selectName result other than 0 or 1; a name repeated before
                // that replaces the earlier value.
                return new OutletCategory(veldevoCategory, outletGroup);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast runs before the null checks, so a wrong type fails with ClassCastException and
        // a null argument is rejected by the check on value.
        OutletCategory value = (OutletCategory) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("veldevoCategory");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.veldevoCategory);
        writer.name("outletGroup");
        // A fresh wrapper is built per call, mirroring the read side, and it writes JSON null when
        // outletGroup is null.
        Adapter outletGroupAdapter = new NullableAdapter<>(StatusEnumAdapter2.INSTANCE);
        outletGroupAdapter.toJson(writer, customScalarAdapters, value.outletGroup);
    }
}
