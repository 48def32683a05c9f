/*
 * Describes one GraphQL query for Apollo named PollCreditRecordStatus. Its only variable is a
 * QueryRequest, written through SearchInputAdapter. The response is read through
 * QueryCreditRecordsAdapter into QueryCreditRecordsData, and the document text comes from the
 * shared Companion object. Instances compare and hash by their request, so repeated polls with
 * equal requests yield equal query objects.
 */
package app.credit2;

import adapters.SearchInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import app.graphql.adapters3.QueryCreditRecordsAdapter;
import app.input.model.QueryRequest;
import app.measurement.ByteConfig;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class PollCreditRecordStatusQuery implements Query<QueryCreditRecordsData> {
    public static final ByteConfig Companion = new ByteConfig(7, 0);
    public final QueryRequest queryRequest;

    public PollCreditRecordStatusQuery(QueryRequest queryRequest) {
        this.queryRequest = queryRequest;
    }

    /**
     * Non-buffered ObjectAdapter around the credit-records response adapter, so fields are read
     * straight from the stream.
     */
    @Override
    public final ObjectAdapter adapter() {
        QueryCreditRecordsAdapter responseAdapter = QueryCreditRecordsAdapter.INSTANCE;
        Adapter adapters = Adapters.StringAdapter;
        return new ObjectAdapter(responseAdapter, false);
    }

    /**
     * A fixed identifier for this operation that Apollo can send in place of the document.
     */
    @Override
    public final String id() {
        return "aac3c496341509dff639b3e76ba267f9e5cab290853654ec8c91986636eb39a6";
    }

    @Override
    public final String document() {
        return Companion.operationDocument();
    }

    /**
     * The operation name drops the Query suffix of the class name.
     */
    @Override
    public final String name() {
        return "PollCreditRecordStatus";
    }

    /**
     * Writes queryRequest as a key, then an object whose fields SearchInputAdapter fills. The four
     * writer calls must stay in this order for valid JSON, and a null customScalarAdapters is
     * rejected first.
     */
    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        writer.name("queryRequest");
        Adapter adapter = SearchInputAdapter.instance;
        Adapter adapters = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, this.queryRequest);
        writer.endObject();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PollCreditRecordStatusQuery)) {
            return false;
        }
        PollCreditRecordStatusQuery other = (PollCreditRecordStatusQuery) o;
        if (!Intrinsics.areEqual(this.queryRequest, other.queryRequest)) {
            return false;
        }
        return true;
    }

    /**
     * Requires a non-null request, since hashCode is called on it directly.
     */
    @Override
    public final int hashCode() {
        return queryRequest.hashCode();
    }

    @Override
    public final String toString() {
        return "PollCreditRecordStatusQuery(queryRequest=" + this.queryRequest + ")";
    }

    /**
     * The root is a field named data of type Query with no sub-selections.
     */
    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
