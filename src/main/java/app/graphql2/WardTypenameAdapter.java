/*
 * Reads a ward entry in two passes: it first finds the entry's __typename, and then, only when
 * that type is Ward, rewinds the reader and lets WardAdapter read the Ward fields. Both parts go
 * into WardDetail. toJson writes __typename and then the Ward fields when a Ward part is present.
 */
package app.graphql2;

import app.graphql.WardDetail;
import app.graphql.WardSummary;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.AdapterContext;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class WardTypenameAdapter implements Adapter {
    public static final WardTypenameAdapter INSTANCE = new WardTypenameAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // This first pass selects only __typename, so the reader has moved past the object's other
        // fields by the time the loop ends.
        while (reader.selectName(FIELD_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // Without __typename no type can be resolved, so the read stops with
        // IllegalStateException.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found".toString());
        }

        // possibleTypes builds a condition that holds only for the type name Ward, and evaluate
        // tests the read typename against it using the variables from the adapter context.
        BooleanExpression compiledType = BooleanExpressions.possibleTypes("Ward");
        AdapterContext resolverContext = customScalarAdapters.getAdapterContext();

        boolean matchesType = BooleanExpressions.evaluate(compiledType, resolverContext.variables(), typename, resolverContext, null);

        // the Ward fields are only read when the value is of type Ward
        WardSummary wardSummarys = null;
        if (matchesType) {
            // rewind moves the reader back to the start of the current object so WardAdapter can
            // read fields the typename pass went past; this needs a reader that supports
            // rewinding.
            reader.rewind();
            wardSummarys = WardAdapter.fromJson(reader, customScalarAdapters);
        }

        // For any other typename, WardDetail carries the name with a null Ward part.
        return new WardDetail(
                typename,
                wardSummarys
        );
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        WardDetail value = (WardDetail) o;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");

        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTypename());


        // Ward fields are written into the same object right after __typename, and only when a
        // Ward part exists, mirroring the conditional read.
        if (value.getOnWard() != null) {
            WardAdapter.toJson(writer, customScalarAdapters, value.getOnWard());
        }
    }
}
