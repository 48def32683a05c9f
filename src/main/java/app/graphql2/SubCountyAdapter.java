/*
 * Reads and writes a subcounty entry that carries a __typename and, when that type is SubCounty,
 * further fields handled by SubCountyAdapter2. fromJson first scans for __typename. It then
 * evaluates the possible-types condition with the request variables and, on a match, rewinds the
 * reader so SubCountyAdapter2 reads the same object from its start. toJson writes the typename,
 * then the SubCounty fields if present.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import app.graphql.OnSubCounty;
import app.graphql.SubcountyDetail;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import java.io.IOException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SubCountyAdapter implements Adapter {

    public static final SubCountyAdapter INSTANCE = new SubCountyAdapter();

    public static final List fieldNames = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        app.graphql.OnSubCounty onSubCounty = null;
        // The loop reads __typename whenever selectName reports it and stops at the first other
        // result.
        while (reader.selectName(fieldNames) == 0) {
            Adapter adapter = Adapters.StringAdapter;
            typename = (String) adapter.fromJson(reader, customScalarAdapters);
        }
        // __typename is required: without it the type test below cannot run, so reading fails
        // here.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }
        // The SubCounty fields are read only when the typename matches
        BooleanExpression typeCondition = BooleanExpressions.possibleTypes("SubCounty");
        AdapterContext context = customScalarAdapters.getAdapterContext();
        if (BooleanExpressions.evaluate(typeCondition, context.variables(), typename, context, null)) {
            // The rewind is needed because the scan above has already consumed the object's names.
            reader.rewind();
            onSubCounty = SubCountyAdapter2.fromJson(reader, customScalarAdapters);
        }
        return new SubcountyDetail(typename, onSubCounty);
    }


    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        SubcountyDetail subcountyDetail = (SubcountyDetail) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, subcountyDetail.typename);
        OnSubCounty onSubCounty = subcountyDetail.onSubCounty;
        if (onSubCounty != null) {
            // The SubCounty fields go into the same object as __typename, with no nested key.
            SubCountyAdapter2.toJson(writer, customScalarAdapters, onSubCounty);
        }
    }
}
