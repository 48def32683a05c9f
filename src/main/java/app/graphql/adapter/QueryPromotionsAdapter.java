/*
 * Converts QueryPromotionsData to and from a JSON object holding one nullable queryPromotions
 * object, which PromotionsAdapter parses and writes inside an ObjectAdapter. Both methods build
 * the same NullableAdapter-over-ObjectAdapter chain, so a JSON null and a null field map onto each
 * other.
 */
package app.graphql.adapter;

import app.graphql3.QueryPromotions;
import app.graphql3.QueryPromotionsData;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QueryPromotionsAdapter implements Adapter {
    public static final QueryPromotionsAdapter instance = new QueryPromotionsAdapter();
    public static final List fieldNames = CollectionsKt.listOf("queryPromotions");

    // reads QueryPromotionsData from JSON
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        QueryPromotions queryPromotions = null;

        while(true) {
            // Only index 0 is read, and any other result returns at once. An input without
            // queryPromotions therefore gives a QueryPromotionsData holding null.
            if (reader.selectName(fieldNames) == 0) {
                Adapter promotionsAdapter = PromotionsAdapter.INSTANCE;
                Adapter objectAdapter = new ObjectAdapter(promotionsAdapter, false);
                queryPromotions = (QueryPromotions)new NullableAdapter<>(objectAdapter).fromJson(reader, customScalarAdapters);
                continue;
            }

            return new QueryPromotionsData(queryPromotions);
        }
    }

    // writes QueryPromotionsData as JSON
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        QueryPromotionsData value = (QueryPromotionsData)obj;
        writer.name("queryPromotions");
        Adapter promotionsAdapter = PromotionsAdapter.INSTANCE;
        Adapter objectAdapter = new ObjectAdapter(promotionsAdapter, false);
        // A null queryPromotions is written as JSON null without calling PromotionsAdapter.
        // Otherwise ObjectAdapter writes the braces and PromotionsAdapter writes the fields inside
        // them.
        new NullableAdapter<>(objectAdapter).toJson(writer, customScalarAdapters, value.queryPromotions);
    }
}
