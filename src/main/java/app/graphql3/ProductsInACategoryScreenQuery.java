/*
 * Describes a GraphQL query for paginated catalogue items: a fixed operation id and name, the
 * document text, an adapter that reads the response into PaginatedCatalogItemsData, and a writer
 * for its single variable. The client writes the variables through serializeVariables and parses
 * the reply with adapter(). The PagedQueryInput passed to the constructor is the only instance
 * state, and equals and hashCode rest on it alone.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapter.GetPaginatedCatalogItemsDataAdapter;
import app.graphql.adapter2.PagedQueryAdapter;
import app.input.PagedQueryInput;
import core.OperationCache;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsInACategoryScreenQuery implements Query<PaginatedCatalogItemsData> {
    /**
     * Shared by all instances; document() reads the query text from it.
     */
    public static final OperationCache PAGE_SIZE = new OperationCache(22, 0);
    public final PagedQueryInput paginatedCatalogItemInput;

    /**
     * The input is stored as given; hashCode calls a method on it, so it needs to be non-null.
     */
    public ProductsInACategoryScreenQuery(PagedQueryInput paginatedCatalogItemInput) {
        this.paginatedCatalogItemInput = paginatedCatalogItemInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        GetPaginatedCatalogItemsDataAdapter getPaginatedCatalogItemsDataAdapter = GetPaginatedCatalogItemsDataAdapter.instance;
        // Reading the shared adapter makes sure the factory is initialised.
        Object defaultAdapter = Adapters.StringAdapter;
        // The false argument turns buffering off in the wrapping adapter.
        return new ObjectAdapter(getPaginatedCatalogItemsDataAdapter, false);
    }

    @Override
    public final String id() {
        // Returned unchanged for every instance, independent of the variables.
        return "abefbd5c4b05f967098fd90cf495e0c3010c995ace89160fb69299791b2f8544";
    }

    @Override
    public final String document() {
        return PAGE_SIZE.documentText();
    }

    @Override
    public final String name() {
        return "ProductsInACategoryScreenQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The key is always written, so this query always sends paginatedCatalogItemInput.
        jsonWriter.name("paginatedCatalogItemInput");
        Adapter pagedQueryAdapter = PagedQueryAdapter.INSTANCE;
        Object defaultAdapter = Adapters.StringAdapter;
        // The object is opened here and closed after the adapter call, so the adapter's output
        // lands inside it; the begin and end calls must stay paired.
        jsonWriter.beginObject();
        pagedQueryAdapter.toJson(jsonWriter, customScalarAdapters, this.paginatedCatalogItemInput);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProductsInACategoryScreenQuery) && Intrinsics.areEqual(this.paginatedCatalogItemInput, ((ProductsInACategoryScreenQuery) obj).paginatedCatalogItemInput);
    }

    @Override
    public final int hashCode() {
        // Delegates to the input, so the query needs a non-null paginatedCatalogItemInput.
        return this.paginatedCatalogItemInput.hashCode();
    }

    @Override
    public final String toString() {
        return "ProductsInACategoryScreenQuery(paginatedCatalogItemInput=" + this.paginatedCatalogItemInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root field as "data" of type "Query" on each call, with no selections
        // attached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
