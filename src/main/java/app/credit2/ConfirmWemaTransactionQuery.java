/*
 * Describes one Apollo GraphQL query operation that carries a single FetchWemaTransactionRequest
 * variable and declares FetchWemaTransactionData as its result type. Apollo reads the fixed
 * operation id, the document from the shared static version object and the operation name. It then
 * calls serializeVariables to write the request as JSON and uses the adapter from adapter() to
 * read the response. The request is the only instance state, so two instances are equal exactly
 * when their requests are equal.
 */
package app.credit2;

import app.graphql.adapters3.FetchWemaTransactionAdapter;
import adapters.WemaInputAdapter;
import app.input.model.FetchWemaTransactionRequest;
import app.measurement.ByteConfig;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ConfirmWemaTransactionQuery implements Query<FetchWemaTransactionData> {
    /**
     * Shared by every instance; document() asks it for its id() on each call, so the document text
     * depends only on this one object.
     */
    public static final ByteConfig version = new ByteConfig(0, 0);
    public final FetchWemaTransactionRequest transactionRequest;

    public ConfirmWemaTransactionQuery(FetchWemaTransactionRequest fetchWemaTransactionRequest) {
        this.transactionRequest = fetchWemaTransactionRequest;
    }

    @Override
    public final String id() {
        return "2704bc3ea08255c7e403007426be2b2db95b73576fa71e55c3e1074665d57a4e";
    }

    @Override
    public final String document() {
        return version.id();
    }

    @Override
    public final String name() {
        return "ConfirmWemaTransaction";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Rejects a null adapters argument before anything is written, so a failed call leaves the
        // writer untouched.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("transactionRequest");
        Adapter adapter = WemaInputAdapter.INSTANCE;
        // the request variable is written as a nested JSON object
        jsonWriter.beginObject();
        // WemaInputAdapter writes the request's contents inside the object opened just above and
        // receives the same customScalarAdapters for any custom scalar fields.
        adapter.toJson(jsonWriter, customScalarAdapters, this.transactionRequest);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmWemaTransactionQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionRequest, ((ConfirmWemaTransactionQuery) obj).transactionRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the request directly, so an instance built with a null request throws here,
        // even though equals accepts two null requests as equal.
        return this.transactionRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmWemaTransactionQuery(transactionRequest=" + this.transactionRequest + ")";
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(FetchWemaTransactionAdapter.instance, false);
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
