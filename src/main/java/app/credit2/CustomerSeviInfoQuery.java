/*
 * Apollo query operation that sends one CustomerStatusRequest and is typed to return
 * FetchCustomerStatusData. Its id and name are fixed strings, and its document comes from the
 * static version object. serializeVariables writes the request under the key customerStatusRequest
 * through CompanyInputAdapter. The response is read by FetchCustomerStatusAdapter, wrapped
 * unbuffered by adapter(), and equality and hashing rest on the request alone.
 */
package app.credit2;

import app.graphql.adapters3.FetchCustomerStatusAdapter;
import adapters.CompanyInputAdapter;
import app.input.model.CustomerStatusRequest;
import app.cache.OperationCache;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomerSeviInfoQuery implements Query<FetchCustomerStatusData> {
    /**
     * One instance for the whole class; document() returns its id() rather than a stored string,
     * so every query object reports the same document.
     */
    public static final OperationCache version = new OperationCache(2, 0);
    public final CustomerStatusRequest customerStatusRequest;

    public CustomerSeviInfoQuery(CustomerStatusRequest customerStatusRequest) {
        this.customerStatusRequest = customerStatusRequest;
    }

    @Override
    public final String id() {
        return "cd690e98a6aacfa46eeee73b4cf44efc56f09752d9149722467c814f73a24397";
    }

    @Override
    public final String document() {
        return version.id();
    }

    @Override
    public final String name() {
        return "CustomerSeviInfoQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes the key first, because the JSON writer expects a name before each value inside an
        // object.
        jsonWriter.name("customerStatusRequest");
        Adapter adapter = CompanyInputAdapter.INSTANCE;
        // the request variable is written as a nested JSON object
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.customerStatusRequest);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomerSeviInfoQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerStatusRequest, ((CustomerSeviInfoQuery) obj).customerStatusRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Has no null guard, so a null request throws on hashing, while equals still counts two
        // null requests as equal.
        return this.customerStatusRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomerSeviInfoQuery(customerStatusRequest=" + this.customerStatusRequest + ")";
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(FetchCustomerStatusAdapter.INSTANCE, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
