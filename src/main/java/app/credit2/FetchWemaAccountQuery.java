/*
 * Describes the account-fetch GraphQL query to the Apollo client. It holds the immutable request,
 * writes it as the wemaAccountRequest variable, and names the adapter that parses responses into
 * FetchWemaAccountData. A shared static object supplies the document text, and the operation id
 * and name are fixed.
 */
package app.credit2;

import com.apollographql.apollo3.api.Adapter;
import adapters.CustomerInputAdapter;
import app.graphql.adapters3.FetchWemaAccountAdapter;
import app.input.model.FetchWemaAccountRequest;
import cache.OperationCache;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class FetchWemaAccountQuery implements Query<FetchWemaAccountData> {
    /**
     * Static and shared by every instance; document() reads from it on each call.
     */
    public static final OperationCache ADAPTER_VERSION = new OperationCache(4, 0);
    public final FetchWemaAccountRequest wemaAccountRequest;

    public FetchWemaAccountQuery(FetchWemaAccountRequest wemaAccountRequest2) {
        this.wemaAccountRequest = wemaAccountRequest2;
    }

    @Override
    public ObjectAdapter adapter() {
        // Responses are parsed by the shared adapter instance wrapped unbuffered (the false
        // argument), so fields are read straight from the JSON stream.
        FetchWemaAccountAdapter adapter = FetchWemaAccountAdapter.instance;
        Adapter adapters = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id() {
        // Returns a fixed operation id; nothing here recomputes it from document().
        return "1f466bdaeb35efc93e95b6dd3229fcda12e6597ac72c66badd8b609e877346ac";
    }

    @Override
    public String document() {
        return ADAPTER_VERSION.document();
    }

    @Override
    public String name() {
        return "FetchWemaAccount";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // customScalarAdapters must be non-null, or a NullPointerException is thrown before
        // anything is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("wemaAccountRequest");
        Adapter adapter = CustomerInputAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        // The request is written as the value of the wemaAccountRequest name, with the input
        // adapter's output placed between these begin and end object calls.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.wemaAccountRequest);
        jsonWriter.endObject();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchWemaAccountQuery)) {
            return false;
        }
        return Intrinsics.areEqual(this.wemaAccountRequest, ((FetchWemaAccountQuery) obj).wemaAccountRequest);
    }

    @Override
    public int hashCode() {
        // Requires a non-null request: a null one makes hashCode throw NullPointerException,
        // although equals accepts it.
        return this.wemaAccountRequest.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FetchWemaAccountQuery(wemaAccountRequest=");
        sb.append(this.wemaAccountRequest);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a fresh root field named data, typed as Query, on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
