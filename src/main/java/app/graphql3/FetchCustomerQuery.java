/*
 * Defines an Apollo query that sends one customer request input object as the customerQuery
 * variable. The reply is read through the customer response adapter into CustomerData. The
 * document text comes from a static provider shared by all instances. Equality, hashing and
 * printing depend only on the request input.
 */
package app.graphql3;

import app.graphql.adapter.GetCustomerAdapter;
import app.graphql.adapter2.OutletInputAdapter;
import app.input.CustomerRequestInput;
import documents.OperationCache;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FetchCustomerQuery implements Query<CustomerData> {
    /**
     * Built once at class load and read by document() on every call.
     */
    public static final OperationCache documentProvider = new OperationCache(19, 0);
    public final CustomerRequestInput customerQuery;

    /**
     * Stores the request input as given, with no null check.
     */
    public FetchCustomerQuery(CustomerRequestInput customerQuery) {
        this.customerQuery = customerQuery;
    }

    @Override
    public String id() {
        return "3a3ba793396982cb9cefd499d4e8c938ed0efe6776cb102eec8c149e68c7374e";
    }

    @Override
    public String name() {
        return "FetchCustomer";
    }

    @Override
    public String document() {
        return documentProvider.document();
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The customerQuery key is written unconditionally, with no presence check as in an
        // optional variable, so the server always receives it.
        jsonWriter.name("customerQuery");
        Adapter inputAdapter = OutletInputAdapter.instance;
        // unused read of the shared string adapter
        Object stringAdapter = Adapters.StringAdapter;
        // the input is written as a JSON object
        jsonWriter.beginObject();
        // The input adapter writes only the object's fields; the braces come from the beginObject
        // and endObject calls around it, so those two calls must stay paired around this line.
        inputAdapter.toJson(jsonWriter, customScalarAdapters, this.customerQuery);
        jsonWriter.endObject();
    }

    @Override
    public ObjectAdapter adapter() {
        GetCustomerAdapter getCustomerAdapter = GetCustomerAdapter.instance;
        // unused read of the shared string adapter
        Object stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(getCustomerAdapter, false);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FetchCustomerQuery)) {
            return false;
        }
        // Two queries are equal when their inputs are equal under the input class's equals, or
        // when both inputs are null.
        return Intrinsics.areEqual(this.customerQuery, ((FetchCustomerQuery) other).customerQuery);
    }

    public int hashCode() {
        return this.customerQuery.hashCode();
    }

    public String toString() {
        return "FetchCustomerQuery(customerQuery=" + this.customerQuery + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field named data, of type Query, on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
