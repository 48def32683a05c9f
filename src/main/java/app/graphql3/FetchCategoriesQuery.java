/*
 * Describes one GraphQL query for the Apollo runtime that takes a territory id as its only
 * variable. It reads the reply into FetchItemCategoriesData through ItemCategoriesAdapter. The
 * runtime calls serializeVariables to write territoryId as a plain string and adapter() to parse
 * the response. equals and hashCode use only territoryId.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapter.ItemCategoriesAdapter;
import app.measurement.ByteConfig;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class FetchCategoriesQuery implements Query<FetchItemCategoriesData> {
    /**
     * Static and shared by all instances; document() reads the query text from it on every call.
     */
    public static final ByteConfig documentSource = new ByteConfig(18, 0);
    public final String territoryId;

    /**
     * Stores the id unchecked, and hashCode later dereferences it, so the id must be non-null.
     */
    public FetchCategoriesQuery(String territoryId) {
        this.territoryId = territoryId;
    }

    @Override
    public final ObjectAdapter adapter() {
        ItemCategoriesAdapter adapter = ItemCategoriesAdapter.instance;
        Adapter adapters = Adapters.StringAdapter;
        // false is ObjectAdapter's buffering flag, so the wrapped adapter reads the response
        // stream directly.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "f485ef5874d8f879902f392083c7491879db74faccc5b5466e5c5ef853b96a07";
    }

    @Override
    public final String document() {
        return documentSource.operationDocument();
    }

    @Override
    public final String name() {
        return "FetchCategoriesQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Always writes the territoryId key, since the variable has no Optional wrapper that could
        // leave it out.
        writer.name("territoryId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.territoryId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FetchCategoriesQuery)) {
            return false;
        }
        FetchCategoriesQuery other = (FetchCategoriesQuery) o;
        if (!Intrinsics.areEqual(territoryId, other.territoryId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses territoryId's own hash, so a null id throws here even though equals accepts null.
        return territoryId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FetchCategoriesQuery(territoryId=").append(territoryId).append(")").toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
