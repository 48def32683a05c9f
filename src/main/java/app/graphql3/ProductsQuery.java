/*
 * Apollo query whose single variable is a paged input object. The client identifies it by id(),
 * name() and document(), writes the variable through serializeVariables, and parses responses with
 * the catalog items adapter returned by adapter(). The document text comes from the shared static
 * version object, and two queries compare equal by their input object.
 */
package app.graphql3;

import app.graphql.adapter.GetPaginatedCatalogItemsAdapter;
import app.graphql.adapter2.PagedQueryAdapter;
import app.input.PagedQueryInput;
import app.util.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ProductsQuery implements Query<GetPaginatedCatalogItemsData>{
    /**
     * One static instance for every ProductsQuery; document() asks it for the operation text.
     */
    public static final DispatcherProvider version = new DispatcherProvider(22, 0);
    public final PagedQueryInput paginatedInput;
    public ProductsQuery(PagedQueryInput paginatedInput){
        this.paginatedInput = paginatedInput;
    }
    public ObjectAdapter adapter(){
        GetPaginatedCatalogItemsAdapter from = GetPaginatedCatalogItemsAdapter.instance;
        Adapter adapters = Adapters.StringAdapter;
        // Wraps the paginated catalog items adapter singleton in an ObjectAdapter with the
        // buffered flag set to false.
        return new ObjectAdapter(from, false);
    }
    public String id(){
        return "8843af58e6340ffabc49f6f538f4381e52febe0fe25f2294219cc78d4d395de0";
    }
    public String document(){
        return this.version.operationDocument();
    }
    public String name(){
        return "ProductsQuery";
    }
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException{
        // The null check runs before anything is written, so a failure here never leaves a
        // dangling field name in the writer.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field name is written first. The adapter output for paginatedInput then sits between
        // beginObject() and endObject(), and that order must stay.
        writer.name("paginatedInput");
        // The custom scalar adapters are passed through unchanged so that the input adapter can
        // resolve any custom scalars inside the paged input.
        Adapter from = PagedQueryAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        writer.beginObject();
        from.toJson(writer, customScalarAdapters, this.paginatedInput);
        writer.endObject();
    }
    public boolean equals(Object o){
        if (this==o) {
            return true;
        }
        if (!(o instanceof ProductsQuery)) {
            return false;
        }
        ProductsQuery other = (ProductsQuery)o;
        if (!Intrinsics.areEqual(this.paginatedInput, other.paginatedInput)) {
            return false;
        }
        return true;
    }
    public int hashCode(){
        // Calls paginatedInput.hashCode() directly, so the input must be non-null when the query
        // is hashed, even though equals accepts null.
        return this.paginatedInput.hashCode();
    }
    public String toString(){
        // String concatenation prints a null input as null instead of failing.
        return "ProductsQuery(paginatedInput=" + this.paginatedInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
