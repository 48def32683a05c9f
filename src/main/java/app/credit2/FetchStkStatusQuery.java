/*
 * Apollo query operation whose only variable, queryRequest, is held as an Optional and written
 * only when present. Replies are parsed into QueryMpesaStkRequestsData through the adapter wrapper
 * from adapter(). The id and name are fixed, and the document comes from the static VERSION
 * object. Unlike the mutations here, the variable's object wrapping comes from chained adapters
 * rather than explicit beginObject and endObject calls.
 */
package app.credit2;

import adapters.SearchInputAdapter;
import app.graphql.adapters3.QueryMpesaStkRequestsAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.measurement.ByteConfig;
import kotlin.jvm.internal.Intrinsics;

public final class FetchStkStatusQuery implements Query<QueryMpesaStkRequestsData> {
    public static final ByteConfig VERSION = new ByteConfig(3, 0);

    /**
     * Typed as the general Optional, while the constructor can only store a Present or null.
     */
    public final Optional queryRequest;

    /**
     * The constructor accepts only Optional.Present, so any non-null request passes the instanceof test in
     * serializeVariables() and is written.
     */
    public FetchStkStatusQuery(Present queryRequest) {
        this.queryRequest = queryRequest;
    }

    /**
     * Returns a new unbuffered ObjectAdapter around the QueryMpesaStkRequestsAdapter singleton on
     * each call.
     */
    @Override
    public final ObjectAdapter adapter() {
        QueryMpesaStkRequestsAdapter adapter = QueryMpesaStkRequestsAdapter.INSTANCE;
        Adapter ignored = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "a6ddb0f61b535c5b4732ff7a76d183d1ae44778424740311e3a5eec1aa8ef39d";
    }

    @Override
    public final String document() {
        return VERSION.operationDocument();
    }

    @Override
    public final String name() {
        return "FetchStkStatusQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional field = queryRequest;
        // only a present value is written
        if (field instanceof Present) {
            writer.name("queryRequest");
            // PresentAdapter unwraps the Present, and NullableAdapter writes JSON null if the
            // wrapped value is null. The ObjectAdapter over SearchInputAdapter writes a non-null
            // value as an object. The name must be written before this value.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(SearchInputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Present) field);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FetchStkStatusQuery other)) return false;
        return Intrinsics.areEqual(queryRequest, other.queryRequest);
    }

    /**
     * Calls queryRequest.hashCode() directly, so it needs a non-null field, while equals uses
     * null-safe areEqual.
     */
    @Override
    public final int hashCode() {
        return queryRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchStkStatusQuery(queryRequest=" + queryRequest + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
