/*
 * Describes a GraphQL query with two request inputs for the Apollo runtime. It supplies the
 * response adapter, a constant identifier, the operation text, the name and the root field, and
 * writes both inputs as variables. Instances act as value objects: two are equal when both
 * requests are equal.
 */
package app.credit2;

import app.graphql.adapters3.QueryAdapter;
import app.input.model.QueryRequest;
import app.measurement.ByteConfig;
import adapters.SearchInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomerCreditInfoQuery implements Query<CustomerCreditLimitData> {
    /**
     * Shared holder of the operation text that document() returns.
     */
    public static final ByteConfig VERSION = new ByteConfig(1, 0);
    public final QueryRequest limitQueryRequest;
    public final QueryRequest recordQueryRequest;

    public CustomerCreditInfoQuery(QueryRequest limitQueryRequest, QueryRequest recordQueryRequest) {
        this.limitQueryRequest = limitQueryRequest;
        this.recordQueryRequest = recordQueryRequest;
    }

    /**
     * Wraps the shared QueryAdapter in an ObjectAdapter built with the flag false; the runtime
     * uses it to read the response data.
     */
    @Override
    public final ObjectAdapter adapter() {
        QueryAdapter queryAdapter = QueryAdapter.INSTANCE;
        Adapter defaults = Adapters.StringAdapter;
        return new ObjectAdapter(queryAdapter, false);
    }

    /**
     * Returns the same constant identifier for every instance, whatever its inputs.
     */
    @Override
    public final String id() {
        return "9ad9b30517a6f0962eedc8faaa19b71cfebab3cabfcc8fd3c0517351d4d9b999";
    }

    @Override
    public final String document() {
        return VERSION.operationDocument();
    }

    @Override
    public final String name() {
        return "CustomerCreditInfoQuery";
    }

    /**
     * Emits two name/value pairs, so the writer must already be inside an open JSON object. Each
     * request is written by the same SearchInputAdapter between its own beginObject and endObject.
     * This gives {"limitQueryRequest":{...},"recordQueryRequest":{...}}.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("limitQueryRequest");
        Adapter adapter = SearchInputAdapter.instance;
        Adapter defaults = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.limitQueryRequest);
        writer.endObject();
        writer.name("recordQueryRequest");
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.recordQueryRequest);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerCreditInfoQuery)) {
            return false;
        }
        CustomerCreditInfoQuery customerCreditInfoQuery = (CustomerCreditInfoQuery) obj;
        return Intrinsics.areEqual(this.limitQueryRequest, customerCreditInfoQuery.limitQueryRequest) && Intrinsics.areEqual(this.recordQueryRequest, customerCreditInfoQuery.recordQueryRequest);
    }

    /**
     * Computes record + 31 * limit from the same two fields that equals compares; for example,
     * hashes 2 and 5 give 5 + 2 * 31 = 67. Unlike equals, this needs both fields to be non-null.
     */
    @Override
    public final int hashCode() {
        return this.recordQueryRequest.hashCode() + (this.limitQueryRequest.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomerCreditInfoQuery(limitQueryRequest=" + this.limitQueryRequest + ", recordQueryRequest=" + this.recordQueryRequest + ')';
    }

    /**
     * Builds a root field named data of object type Query, with no selections.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
