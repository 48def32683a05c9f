/*
 * Reads and writes the single top-level field "fetchWemaAccount" of a response, wrapping it in
 * FetchWemaAccountData. The field's object is handled by ErrorResponseAdapter through
 * NullableAdapter and ObjectAdapter, which in turn hands its "data" field to AccountAdapter. This
 * forms the outer layer of a three-level chain of adapters.
 */
package app.graphql.adapters3;

import app.credit2.FetchWemaAccount;
import app.credit2.FetchWemaAccountData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class FetchWemaAccountAdapter implements Adapter {

    /**
     * Shared stateless instance.
     */
    public static final FetchWemaAccountAdapter instance = new FetchWemaAccountAdapter();

    /**
     * A one-name list, so selectName can only return 0 for a match.
     */
    public static final List responseKeys = CollectionsKt.listOf("fetchWemaAccount");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FetchWemaAccount fetchWemaAccount = null;

        while (reader.selectName(FetchWemaAccountAdapter.responseKeys) == 0) {
            ErrorResponseAdapter errorResponseAdapter = ErrorResponseAdapter.instance;
            // A JSON null for the field gives null, and an object is parsed by
            // ErrorResponseAdapter inside its own braces.
            fetchWemaAccount = (FetchWemaAccount) new NullableAdapter<>(new ObjectAdapter(errorResponseAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new FetchWemaAccountData(fetchWemaAccount);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        FetchWemaAccountData fetchWemaAccountData = (FetchWemaAccountData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(fetchWemaAccountData, "value");
        writer.name("fetchWemaAccount");
        ErrorResponseAdapter errorResponseAdapter = ErrorResponseAdapter.instance;
        new NullableAdapter<>(new ObjectAdapter(errorResponseAdapter, false)).toJson(writer, customScalarAdapters, fetchWemaAccountData.getFetchWemaAccount());
    }
}
