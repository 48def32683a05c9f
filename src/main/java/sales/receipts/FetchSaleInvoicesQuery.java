/*
 * Describes the GraphQL query FetchSaleInvoices for the Apollo client, with one variable,
 * saleOrderId. Apollo calls adapter to parse the response through DataAdapter, name, id and
 * document to identify and send the operation, and serializeVariables to write the variable into
 * the request JSON. Two queries are equal when their saleOrderId strings match.
 */
package sales.receipts;

import adapter.DataAdapter;

import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;

import app.measurement.ByteConfig;

import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;


public final class FetchSaleInvoicesQuery implements Query {

    /**
     * The query document text comes from this config's key() instead of being held as a string
     * literal in the class.
     */
    public static final ByteConfig OPERATION_CONFIG = new ByteConfig(15, 0);

    public final String saleOrderId;

    public FetchSaleInvoicesQuery(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    @Override
    public final ObjectAdapter adapter() {
        DataAdapter dataAdapter = DataAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        return new ObjectAdapter(dataAdapter, false);
    }

    @Override
    public final String id() {
        return "e24a1fa17bdc76ef89eb4db768c5c4c23090f06d20b462cc59e709d2ab7f829e";
    }

    @Override
    public final String document() {
        return OPERATION_CONFIG.key();
    }

    @Override
    public final String name() {
        return "FetchSaleInvoices";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        writer.name("saleOrderId");
        // The field name written here must match the variable name the query document declares, or
        // the server will not bind the value.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, saleOrderId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchSaleInvoicesQuery)) {
            return false;
        }
        FetchSaleInvoicesQuery that = (FetchSaleInvoicesQuery) obj;
        if (!Intrinsics.areEqual(this.saleOrderId, that.saleOrderId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which accepts null ids, this throws NullPointerException when saleOrderId
        // is null.
        return this.saleOrderId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FetchSaleInvoicesQuery(saleOrderId=").append(saleOrderId).append(")").toString();
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // A new root field named data, typed Query and with no selections, is built on every call.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
