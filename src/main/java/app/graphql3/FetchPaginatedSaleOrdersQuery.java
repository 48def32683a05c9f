/*
 * Describes the paginated sales-order GraphQL query for the Apollo client: a fixed operation id
 * and name, the document text, the adapter that reads the response into
 * FetchPaginatedSalesOrderData, and the writer for its one variable. The client calls
 * serializeVariables to build the request variables and adapter() to parse the reply. The filter
 * held in fetchSaleOrderInput is the only per-instance state, and equals and hashCode depend on it
 * alone, so two queries with equal inputs count as the same operation.
 */
package app.graphql3;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import app.graphql.adapter.SalesOrdersQueryAdapter;
import app.graphql.adapter2.OrderFilterInputAdapter;
import common.DispatcherProvider;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FetchPaginatedSaleOrdersQuery implements Query<FetchPaginatedSalesOrderData> {
    /**
     * Shared by every instance; document() takes the query text from it.
     */
    public static final DispatcherProvider PAGE_SIZE = new DispatcherProvider(20, 0);
    public final Optional fetchSaleOrderInput;

    /**
     * Accepts only a Present value, so a built query carries the filter unless null is passed.
     */
    public FetchPaginatedSaleOrdersQuery(Present fieldInput) {
        this.fetchSaleOrderInput = fieldInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        SalesOrdersQueryAdapter adapter = SalesOrdersQueryAdapter.INSTANCE;
        // Reading the shared adapter makes sure the factory is initialised.
        Object defaultAdapter = Adapters.StringAdapter;
        // The false argument turns buffering off in the wrapping adapter.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        // Returned unchanged for every instance; it does not depend on the variables.
        return "07414014c6c05084538f37f8ebdfe671e1445d4539827e168ae7a7d31850c237";
    }

    @Override
    public final String document() {
        return PAGE_SIZE.document();
    }

    @Override
    public final String name() {
        return "FetchPaginatedSaleOrders";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional fieldValue = this.fetchSaleOrderInput;
        // When the field is not a Present, for instance when it is null, no key is written and the
        // variables carry nothing for this filter.
        if (fieldValue instanceof Present) {
            writer.name("fetchSaleOrderInput");
            OrderFilterInputAdapter orderFilterInputAdapter = OrderFilterInputAdapter.instance;
            // The value passes through three layers: PresentAdapter unwraps the Present,
            // NullableAdapter writes JSON null for a null filter, and the object adapter writes
            // the filter's fields.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(orderFilterInputAdapter, false))).toJson(writer, customScalarAdapters, (Present) fieldValue);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FetchPaginatedSaleOrdersQuery) && Intrinsics.areEqual(this.fetchSaleOrderInput, ((FetchPaginatedSaleOrdersQuery) obj).fetchSaleOrderInput));
    }

    @Override
    public final int hashCode() {
        // Delegates to the input, so it needs a non-null fetchSaleOrderInput.
        return this.fetchSaleOrderInput.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchPaginatedSaleOrdersQuery(fetchSaleOrderInput=" + this.fetchSaleOrderInput + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds the root field as "data" of type "Query" on each call, with no selections
        // attached.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
