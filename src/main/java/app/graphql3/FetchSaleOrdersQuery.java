/*
 * Describes the FetchSaleOrders GraphQL query for Apollo. It supplies a fixed operation id and
 * name, the document text from OPERATION_VERSION, SaleOrdersAdapter for the response, and an
 * optional order-filter input variable. Equality and hash depend on the input alone.
 */
package app.graphql3;

import cb.OperationCache;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.adapter2.OrderFilterInputAdapter;
import app.graphql.adapter.SaleOrdersAdapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional.Present;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

public final class FetchSaleOrdersQuery implements Query<FetchSaleOrdersData> {
    public static final OperationCache OPERATION_VERSION = new OperationCache(21, 0);
    public final Optional input;

    public FetchSaleOrdersQuery(Present input) {
        this.input = input;
    }

    /**
     * Wraps SaleOrdersAdapter in an ObjectAdapter with buffering turned off (second argument
     * false).
     */
    public final ObjectAdapter adapter() {
        SaleOrdersAdapter adapter = SaleOrdersAdapter.INSTANCE;
        Adapter defaultAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    public final String id() {
        return "135a8d81e860e3ae384fde5eb6523f191d8ece192687ea2b2d859c74354960be";
    }

    public final String document() {
        return OPERATION_VERSION.operationDocument();
    }

    /**
     * Returns "FetchSaleOrders" rather than the class name. This is the operation name Apollo
     * sends with the request.
     */
    public final String name() {
        return "FetchSaleOrders";
    }

    /**
     * Only a Present input is written: the "input" key, then the value run through PresentAdapter,
     * NullableAdapter and an ObjectAdapter over OrderFilterInputAdapter. A Present holding null
     * therefore becomes JSON null, while an Absent input leaves the variable out.
     */
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional input = this.input;
        if (input instanceof Present) {
            writer.name("input");
            OrderFilterInputAdapter orderFilterInputAdapter = OrderFilterInputAdapter.instance;
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(orderFilterInputAdapter, false))).toJson(writer, customScalarAdapters, (Present) input);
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
     * Calls input.hashCode() directly, so input must not be null.
     */
    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return "FetchSaleOrdersQuery(input=" + this.input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
