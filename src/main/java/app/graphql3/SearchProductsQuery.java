/*
 * Describes the SearchProductsQuery operation to the Apollo runtime: its name, a fixed id,
 * document text from the shared static Companion, a Query-typed root field, and
 * CatalogItemQueryAdapter for reading GetCatalogItemData. Its one variable, catalogItemInput, is a
 * plain value rather than an Optional, so serializeVariables writes it on every call. Equality and
 * hashing rest on that input alone.
 */
package app.graphql3;

import app.graphql.adapter.CatalogItemQueryAdapter;
import app.graphql.adapter2.CatalogItemInputAdapter;
import app.input.CatalogItemInput;
import app.measurement.ByteConfig;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class SearchProductsQuery implements Query<GetCatalogItemData> {
    public static final ByteConfig Companion = new ByteConfig(22, 0);
    public final CatalogItemInput catalogItemInput;

    public SearchProductsQuery(CatalogItemInput catalogItemInput) {
        this.catalogItemInput = catalogItemInput;
    }

    @Override
    public ObjectAdapter adapter() {
        CatalogItemQueryAdapter catalogItemQueryAdapter = CatalogItemQueryAdapter.INSTANCE;
        // Touches Adapters so its static state is initialized
        Adapter<String> adapterRegistry = Adapters.StringAdapter;
        // The adapter is wrapped without buffering, as in the other operation classes here.
        return new ObjectAdapter(catalogItemQueryAdapter, false);
    }

    @Override
    public String id() {
        return "b3aff5833dfd355eed0617aebde4c595aec8a7da2db520735e59a125c9910bfd";
    }

    @Override
    public String document() {
        return Companion.operationDocument();
    }

    @Override
    public String name() {
        return "SearchProductsQuery";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The key is written on every call, unlike the Optional-guarded variables of
        // FetchMarketsQuery and CartCheckoutMutation.
        jsonWriter.name("catalogItemInput");
        Adapter<CatalogItemInput> catalogItemInputAdapter = CatalogItemInputAdapter.instance;
        Adapter<String> adapterRegistry = Adapters.StringAdapter;
        // The JSON object is opened and closed here, around whatever CatalogItemInputAdapter
        // writes, so this method supplies the enclosing braces for the variable.
        jsonWriter.beginObject();
        catalogItemInputAdapter.toJson(jsonWriter, customScalarAdapters, this.catalogItemInput);
        jsonWriter.endObject();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SearchProductsQuery) && Intrinsics.areEqual(this.catalogItemInput, ((SearchProductsQuery) obj).catalogItemInput);
        }
        return true;
    }

    public int hashCode() {
        return this.catalogItemInput.hashCode();
    }

    public String toString() {
        return "SearchProductsQuery(catalogItemInput=" + this.catalogItemInput + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a root field named data whose type is the Query object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
