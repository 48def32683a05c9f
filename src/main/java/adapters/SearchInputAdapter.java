/*
 * Serializes a QueryRequest (its filters, page, pageSize and sort) into GraphQL input JSON,
 * emitting only Present fields, and refuses to read one back. The two list fields hand each
 * element to FilterInputAdapter or SortInputAdapter inside an ObjectAdapter, so each element
 * becomes its own JSON object in an array. page and pageSize are plain ints. One shared instance
 * is exposed under two names.
 */
package adapters;

import app.input.model.QueryRequest;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class SearchInputAdapter implements Adapter {
    public static final SearchInputAdapter instance = new SearchInputAdapter();
    /** The same adapter, under the name some callers use. */
    public static final SearchInputAdapter INSTANCE = instance;

    @Override // graphql.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Reading this input type always throws, so any attempt to parse it fails immediately.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override // graphql.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        QueryRequest value = (QueryRequest) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        Optional fieldValue = value.filters;
        if (fieldValue instanceof Present) {
            writer.name("filters");
            // From the outside in: the outer NullableAdapter lets filters itself be sent as null;
            // ListAdapter writes a JSON array; the inner NullableAdapter allows null elements; and
            // ObjectAdapter wraps each element's fields in braces. For example, filters
            // Present([f, null]) writes "filters":[{...},null].
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(FilterInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Present) fieldValue);
        }
        Optional fieldValue2 = value.page;
        if (fieldValue2 instanceof Present) {
            writer.name("page");
            // IntAdapter takes a non-null int, and no range checks are done here, so zero or
            // negative values are sent unchanged.
            new PresentAdapter<>(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue2);
        }
        Optional fieldValue3 = value.pageSize;
        if (fieldValue3 instanceof Present) {
            writer.name("pageSize");
            new PresentAdapter<>(Adapters.IntAdapter).toJson(writer, customScalarAdapters, (Present) fieldValue3);
        }
        Optional fieldValue4 = value.sort;
        if (fieldValue4 instanceof Present) {
            writer.name("sort");
            // sort uses the same nested chain as filters, with SortInputAdapter writing the fields
            // of each non-null element.
            new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(SortInputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Present) fieldValue4);
        }
    }
}
