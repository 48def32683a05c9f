package app.graphql3;

import api.AdapterFactory;
import api.ApolloQuery;
import api.ExecutionResult;
import api.FieldInput;
import api.FieldValue;
import api.ScalarAdapterRegistry;
import app.graphql.adapter.SalesOrdersQueryAdapter;
import app.graphql.adapter2.OrderFilterInputAdapter;
import common.DispatcherProvider;
import json.JsonOutput;
import kotlin.jvm.internal.Intrinsics;

/**
 * This query's only variable is fetchSaleOrderInput. The operation id, name and document text are
 * fixed for the class.
 */
public final class FetchPaginatedSaleOrdersQuery implements ApolloQuery {
    public static final DispatcherProvider PAGE_SIZE = new DispatcherProvider(20, 0);
    public final FieldValue fetchSaleOrderInput;

    /**
     * The field is typed FieldValue but is only ever set from a FieldInput, so it holds either a
     * FieldInput or null.
     */
    public FetchPaginatedSaleOrdersQuery(FieldInput fieldInput) {
        this.fetchSaleOrderInput = fieldInput;
    }

    @Override
    public final ExecutionResult adapter() {
        SalesOrdersQueryAdapter adapter = SalesOrdersQueryAdapter.INSTANCE;
        // Reading the shared adapter makes sure the factory is initialised.
        Object defaultAdapter = AdapterFactory.DEFAULT_ADAPTER;
        return new ExecutionResult(adapter, false);
    }

    @Override
    public final String id() {
        // This identifier is the same for every instance, whatever its input.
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
    public final void serializeVariables(JsonOutput writer, ScalarAdapterRegistry customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FieldValue fieldValue = this.fetchSaleOrderInput;
        // This is false only when the input is null. In that case no variable entry is written at
        // all, not even a null.
        if (fieldValue instanceof FieldInput) {
            writer.name("fetchSaleOrderInput");
            OrderFilterInputAdapter orderFilterInputAdapter = OrderFilterInputAdapter.instance;
            AdapterFactory.present(AdapterFactory.nullable(new ExecutionResult(orderFilterInputAdapter, false))).write(writer, customScalarAdapters, (FieldInput) fieldValue);
        }
    }

    /**
     * Two queries are equal when their inputs are equal, whichever instances they are.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FetchPaginatedSaleOrdersQuery) && Intrinsics.areEqual(this.fetchSaleOrderInput, ((FetchPaginatedSaleOrdersQuery) obj).fetchSaleOrderInput));
    }

    @Override
    public final int hashCode() {
        return this.fetchSaleOrderInput.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchPaginatedSaleOrdersQuery(fetchSaleOrderInput=" + this.fetchSaleOrderInput + ")";
    }
}
