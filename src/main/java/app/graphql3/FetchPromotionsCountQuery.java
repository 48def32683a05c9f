/*
 * Describes a promotions query for the Apollo client that carries one paged-input variable.
 * serializeVariables writes that input under the paginatedInput key as a nested JSON object, and
 * adapter() supplies the parser for the QueryPromotionsData response. document() reads the query
 * text from a static holder shared by all instances. Equality and hashing depend only on the paged
 * input, so two queries with equal inputs are interchangeable.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FetchPromotionsCountQuery implements Query<QueryPromotionsData> {
    /**
     * Written unconditionally by serializeVariables and dereferenced by hashCode, so it is
     * expected to be non-null.
     */
    public final app.input.PagedQueryInput paginatedInput;

    public FetchPromotionsCountQuery(app.input.PagedQueryInput paginatedInput) {
        this.paginatedInput = paginatedInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(app.graphql.adapter.QueryPromotionsAdapter.instance, false);
    }

    @Override
    public final String id() {
        return "e948bcce4e9c6ccb8e5940713fde0e3a1016331439b08a94d2970fa4aed04776";
    }

    @Override
    public final String document() {
        return document.document();
    }

    @Override
    public final String name() {
        return "FetchPromotionsCountQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters adapters) throws IOException {
        Intrinsics.checkNotNullParameter(adapters, "customScalarAdapters");
        // Unlike the optional variable in the delete mutation, this key is always written.
        writer.name("paginatedInput");
        Adapter inputAdapter = app.graphql.adapter2.PagedQueryAdapter.INSTANCE;
        // The input is written as an unbuffered JSON object
        writer.beginObject();
        inputAdapter.toJson(writer, adapters, this.paginatedInput);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchPromotionsCountQuery)) {
            return false;
        }
        FetchPromotionsCountQuery that = (FetchPromotionsCountQuery) other;
        if (!Intrinsics.areEqual(this.paginatedInput, that.paginatedInput)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paginatedInput.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchPromotionsCountQuery(paginatedInput=" + this.paginatedInput + ")";
    }

    /**
     * Static holder read by document() for the query text, shared by all instances.
     */
    public static final app.measurement.ByteConfig document = new app.measurement.ByteConfig(20, 0);

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Root described as a field named data of type Query, with no sub-selections.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
