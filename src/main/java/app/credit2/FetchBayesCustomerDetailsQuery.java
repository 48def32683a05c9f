/*
 * Describes the Bayes customer details GraphQL query for the Apollo client. It carries one
 * FetchBayesCustomerRequest and writes it under the variable name bayesUserDetailsRequest through
 * FetchBayesCustomerRequestAdapter. The reply is read with FetchBayesCustomerDetailsAdapter. The
 * document text comes from a static DispatcherProvider shared by all instances, and the id and
 * name are fixed strings. Equality and hashing depend only on the request.
 */
package app.credit2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import dispatchers.DispatcherProvider;
import inputadapters.FetchBayesCustomerRequestAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import responseadapters.FetchBayesCustomerDetailsAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.input.model.FetchBayesCustomerRequest;

public final class FetchBayesCustomerDetailsQuery implements Query {
    /**
     * Shared static source of the document text, created once when the class loads.
     */
    public static final DispatcherProvider OPERATION = new DispatcherProvider(2, 0);
    public final FetchBayesCustomerRequest bayesUserDetailsRequest;

    public FetchBayesCustomerDetailsQuery(FetchBayesCustomerRequest fetchBayesCustomerRequest) {
        this.bayesUserDetailsRequest = fetchBayesCustomerRequest;
    }

    @Override
    public final ObjectAdapter adapter() {
        FetchBayesCustomerDetailsAdapter fetchBayesCustomerDetailsAdapter = FetchBayesCustomerDetailsAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // Unbuffered, so the details adapter reads the reply directly from the JSON stream.
        return new ObjectAdapter(fetchBayesCustomerDetailsAdapter, false);
    }

    @Override
    public final String id() {
        // Fixed id, the same for every request value.
        return "00da29bc1dd0bea57ba85dbcd33bc224ad8cb4285170c9e4771623c99e82c1ae";
    }

    @Override
    public final String document() {
        return OPERATION.operationDocument();
    }

    @Override
    public final String name() {
        return "FetchBayesCustomerDetails";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The field name is written first, then an object that the input adapter fills.
        // beginObject must follow the name, and endObject must close the object after toJson
        // returns.
        writer.name("bayesUserDetailsRequest");
        Adapter inputAdapter = FetchBayesCustomerRequestAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        writer.beginObject();
        inputAdapter.toJson(writer, customScalarAdapters, this.bayesUserDetailsRequest);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        // Two queries are equal when they hold equal requests, compared with null-safe equality.
        return this == obj || ((obj instanceof FetchBayesCustomerDetailsQuery) && Intrinsics.areEqual(this.bayesUserDetailsRequest, ((FetchBayesCustomerDetailsQuery) obj).bayesUserDetailsRequest));
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the request directly, so the request must not be null.
        return this.bayesUserDetailsRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "FetchBayesCustomerDetailsQuery(bayesUserDetailsRequest=" + this.bayesUserDetailsRequest + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a new root field named data over the Query type on each call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
