package app.graphql3;

import cb.OperationCache;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter2.OrderFilterInputAdapter;
import app.graphql.adapter.SaleOrdersAdapter;
import u7.Adapters;
import u7.CustomScalarAdapters;
import u7.ObjectAdapter;
import u7.Optional;
import u7.Present;
import u7.Query;
import y7.JsonWriter;

/**
 * Query for sale orders. Two queries are equal exactly when their input values are equal.
 */
public final class FetchSaleOrdersQuery implements Query {
    /**
     * Shared by every instance of this query.
     */
    public static final OperationCache OPERATION_VERSION = new OperationCache(21, 0);
    public final Optional input;

    public FetchSaleOrdersQuery(Present input) {
        this.input = input;
    }

    /**
     * Builds a new adapter wrapper around SaleOrdersAdapter each time it is called.
     */
    public final ObjectAdapter a() {
        SaleOrdersAdapter adapter = SaleOrdersAdapter.INSTANCE;
        androidx.datastore.preferences.protobuf.h_2 defaultAdapter = Adapters.a;
        return new ObjectAdapter(adapter, false);
    }

    /**
     * A fixed string that identifies this query. Change it only together with the query it belongs
     * to.
     */
    public final String b() {
        return "135a8d81e860e3ae384fde5eb6523f191d8ece192687ea2b2d859c74354960be";
    }

    public final String c() {
        return OPERATION_VERSION.a();
    }

    public final String d() {
        return "FetchSaleOrders";
    }

    public final void e(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional input = this.input;
        // The input is written under "input" only when Present. Otherwise no input key appears in
        // the output.
        if (input instanceof Present) {
            writer.H0("input");
            OrderFilterInputAdapter orderFilterInputAdapter = OrderFilterInputAdapter.instance;
            Adapters.c(Adapters.b(new ObjectAdapter(orderFilterInputAdapter, false))).c(writer, customScalarAdapters, (Present) input);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchSaleOrdersQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, ((FetchSaleOrdersQuery) other).input)) {
            return false;
        }
        return true;
    }

    /**
     * input is hashed with no null guard, so hashing needs a non-null input.
     */
    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return "FetchSaleOrdersQuery(input=" + this.input + ")";
    }
}
