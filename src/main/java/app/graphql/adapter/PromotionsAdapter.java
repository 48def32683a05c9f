/*
 * Reads a response object with a single "promotions" key into a QueryPromotions and writes it
 * back. The value is a nullable array whose entries are nullable objects, and ObjectAdapter opens
 * each one before ActiveStatusAdapter reads it.
 */
package app.graphql.adapter;

import app.graphql3.QueryPromotions;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class PromotionsAdapter implements Adapter {
    public static final PromotionsAdapter INSTANCE = new PromotionsAdapter();

    public static final List RESPONSE_NAMES = AppUtils.singletonListOf("promotions");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        List promotions = null;

        // The loop runs once per "promotions" key, so a repeated key keeps the last list; it stops
        // when selectName returns anything other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            promotions = (List) new NullableAdapter<>(
                    new ListAdapter<>(
                            new NullableAdapter<>(
                                    new ObjectAdapter(
                                            ActiveStatusAdapter.INSTANCE,
                                            false)))).fromJson(reader, customScalarAdapters);
        }

        // Unlike CartAdapter2, there is no null check here: a missing key or a JSON null both give
        // a QueryPromotions with a null list, and an empty array gives an empty list.
        return new QueryPromotions(promotions);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // A value of another type fails at this cast; null passes the cast and is then rejected by
        // checkNotNullParameter.
        QueryPromotions data = (QueryPromotions) o;

        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");


        // Same key and adapter chain as in fromJson; change both together or written output stops reading
        // back.
        jsonWriter.name("promotions");
        new NullableAdapter<>(
                new ListAdapter<>(
                        new NullableAdapter<>(
                                new ObjectAdapter(
                                        ActiveStatusAdapter.INSTANCE, false
                                ))
                )
        ).toJson(jsonWriter, customScalarAdapters, data.promotions);
    }
}
