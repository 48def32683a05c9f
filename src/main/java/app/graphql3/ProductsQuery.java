package app.graphql3;

import app.graphql.adapter.GetPaginatedCatalogItemsAdapter;
import app.graphql.adapter2.PagedQueryAdapter;
import app.input.PaginatedInput;
import app.util.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Query keyed by paginatedInput alone: equal inputs give equal queries.
 */
public final class ProductsQuery implements u7.f0_2{
    public static final DispatcherProvider version = new DispatcherProvider(22, 0);
    public final PaginatedInput paginatedInput;
    public ProductsQuery(PaginatedInput paginatedInput){
        this.paginatedInput = paginatedInput;
    }
    public u7.y_2 a(){
        GetPaginatedCatalogItemsAdapter from = GetPaginatedCatalogItemsAdapter.instance;
        androidx.datastore.preferences.protobuf.h_2 adapters = u7.c_2.a;
        return new u7.y_2(from, false);
    }
    public String b(){
        // The same constant for every instance, independent of paginatedInput.
        return "8843af58e6340ffabc49f6f538f4381e52febe0fe25f2294219cc78d4d395de0";
    }
    public String c(){
        return this.version.a();
    }
    public String d(){
        return "ProductsQuery";
    }
    public void e(y7.e_2 writer, u7.n_2 customScalarAdapters){
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field name is written first. The adapter output for paginatedInput then sits between
        // h() and b(), and that order must stay.
        writer.H0("paginatedInput");
        u7.a_2 from = PagedQueryAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 adapters = u7.c_2.a;
        writer.h();
        from.g(writer, customScalarAdapters, this.paginatedInput);
        writer.b();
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
        // Requires a non-null paginatedInput, because its hashCode() is called directly and a null
        // throws NullPointerException.
        return this.paginatedInput.hashCode();
    }
    public String toString(){
        // String concatenation prints "null" for a null input.
        return "ProductsQuery(paginatedInput=" + this.paginatedInput + ")";
    }
}
