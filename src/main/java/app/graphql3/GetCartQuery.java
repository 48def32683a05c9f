/*
 * Describes the cart-fetch query for the Apollo runtime. CartOutletInputAdapter writes its
 * FetchCartInput as the input variable, and GetCartQueryAdapter, wrapped in an unbuffered
 * ObjectAdapter, reads the response as GetCartData. The static DOCUMENT supplies the operation
 * text, and id() and name() return constants. Equality and hashing use only the input.
 */
package app.graphql3;

import app.graphql.adapter.GetCartQueryAdapter;
import app.graphql.adapter2.CartOutletInputAdapter;
import app.input.FetchCartInput;
import provider.DispatcherProvider;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GetCartQuery implements Query<GetCartData> {
    /**
     * Static, so all instances share one DOCUMENT, read by document() on every call.
     */
    public static final DispatcherProvider DOCUMENT = new DispatcherProvider(21, 0);
    public final FetchCartInput input;

    /**
     * Stored without a null check. hashCode() dereferences input, so it must be non-null before
     * the query is hashed.
     */
    public GetCartQuery(FetchCartInput fetchCartInput) {
        this.input = fetchCartInput;
    }

    @Override
    public final ObjectAdapter adapter() {
        GetCartQueryAdapter adapter = GetCartQueryAdapter.INSTANCE;
        Adapter builder = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String id() {
        return "fb79414e1ae606332694d7c747666dfcb7a4599b37191e1fd1d22646979d9839";
    }

    @Override
    public final String document() {
        return DOCUMENT.get();
    }

    @Override
    public final String name() {
        return "GetCartQuery";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Throws for a null customScalarAdapters before anything is written to jsonWriter.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The output is the key input followed by an object whose fields CartOutletInputAdapter
        // writes from the fetch input.
        jsonWriter.name("input");
        Adapter adapter = CartOutletInputAdapter.instance;
        Adapter builder = Adapters.StringAdapter;
        // beginObject(), the adapter write and endObject() must stay together, in this order, right after the key.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, this.input);
        jsonWriter.endObject();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetCartQuery)) {
            return false;
        }
        // Two queries with equal inputs are equal, whichever instances hold them.
        return Intrinsics.areEqual(this.input, ((GetCartQuery) obj).input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return "GetCartQuery(input=" + this.input + ")";
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Unlike the mutations, the root field data has the Query object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
