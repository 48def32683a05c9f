package app.graphql2;

import androidx.datastore.preferences.protobuf.h_2;
import app.graphql.OnSubCounty;
import app.graphql.SubcountyDetail;
import u7.Adapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import y7.JsonReader;
import y7.JsonWriter;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SubCountyAdapter implements Adapter {

    public static final SubCountyAdapter INSTANCE = new SubCountyAdapter();

    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        String typename = null;
        app.graphql.OnSubCounty onSubCounty = null;
        // __typename must come first. The loop stops at the first other field.
        while (reader.selectName(fieldNames) == 0) {
            h_2 adapter = Adapters.a;
            typename = (String) adapter.fromJson(reader, customScalarAdapters);
        }
        // Without a typename the concrete type is unknown, so parsing stops here.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // The SubCounty fields are read only when the typename matches
        u7.j_2 typeCondition = wd.v1_2.C("SubCounty");
        p1.e_2 context = customScalarAdapters.b;
        if (wd.v1_2.r(typeCondition, context.b1(), typename, context)) {
            reader.x0();
            // Only reached when the type condition holds. Otherwise onSubCounty stays null and the
            // result keeps just the typename.
            onSubCounty = SubCountyAdapter2.parseSubCounty(reader, customScalarAdapters);
        }
        return new SubcountyDetail(typename, onSubCounty);
    }


    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        SubcountyDetail subcountyDetail = (SubcountyDetail) value;
        writer.H0("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, subcountyDetail.typename);
        OnSubCounty onSubCounty = subcountyDetail.onSubCounty;
        // When onSubCounty is null, only __typename is written. This mirrors a read whose type
        // condition failed.
        if (onSubCounty != null) {
            SubCountyAdapter2.writeSubCounty(writer, customScalarAdapters, onSubCounty);
        }
    }
}
