package app.credit2;

import app.graphql.adapters3.FetchWemaTransactionAdapter;
import adapters.WemaInputAdapter;
import app.input.model.FetchWemaTransactionRequest;
import app.measurement.ByteConfig;
import kotlin.jvm.internal.Intrinsics;
import u7.Adapter;
import u7.CustomScalarAdapters;
import u7.ObjectAdapter;
import u7.Query;
import y7.JsonWriter;

public final class ConfirmWemaTransactionQuery implements Query {
    /**
     * This field is static and shared by all instances; c() returns its id.
     */
    public static final ByteConfig version = new ByteConfig(0, 0);
    public final FetchWemaTransactionRequest transactionRequest;

    public ConfirmWemaTransactionQuery(FetchWemaTransactionRequest fetchWemaTransactionRequest) {
        this.transactionRequest = fetchWemaTransactionRequest;
    }

    @Override
    public final String b() {
        return "2704bc3ea08255c7e403007426be2b2db95b73576fa71e55c3e1074665d57a4e";
    }

    @Override
    public final String c() {
        return version.id();
    }

    @Override
    public final String d() {
        // The name returned here lacks the "Query" suffix of the class name, so it cannot be
        // derived from the class's simple name.
        return "ConfirmWemaTransaction";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.H0("transactionRequest");
        Adapter adapter = WemaInputAdapter.INSTANCE;
        // the request variable is written as a nested JSON object
        jsonWriter.h();
        adapter.toJson(jsonWriter, customScalarAdapters, this.transactionRequest);
        jsonWriter.b();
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
        // transactionRequest must be non-null, because it is hashed without a null check.
        return this.transactionRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmWemaTransactionQuery(transactionRequest=" + this.transactionRequest + ")";
    }

    @Override
    public final ObjectAdapter a() {
        return new ObjectAdapter(FetchWemaTransactionAdapter.instance, false);
    }
}
