/*
 * Describes the FetchMarkets query to the Apollo runtime: its name, a fixed id, document text read
 * from the shared static Companion, a root field typed as Query, its single fetchMarketInput
 * variable and the MarketsQueryAdapter that parses the response. serializeVariables writes the
 * request variables, and adapter() is used to read the reply. Equality rests only on
 * fetchMarketInput, so two queries with equal input are interchangeable as keys.
 */
package app.graphql3;

import app.cache.OperationCache;
import app.graphql.adapter.MarketsQueryAdapter;
import app.graphql.adapter2.CountryMarketInputAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FetchMarketsQuery implements Query<Data> {
    public static final OperationCache Companion = new OperationCache(20, 0);
    /**
     * Declared as Optional but always set from an Optional.Present constructor argument.
     */
    public final Optional fetchMarketInput;

    public FetchMarketsQuery(Optional.Present fetchMarketInput) {
        this.fetchMarketInput = fetchMarketInput;
    }

    @Override
    public ObjectAdapter adapter() {
        MarketsQueryAdapter adapter = MarketsQueryAdapter.INSTANCE;
        // Touches Adapters so its static state is initialized
        Adapter<String> adapterRegistry = Adapters.StringAdapter;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id() {
        return "1ff99254a03c9a551634d4cc6dde209e72a3780f1572a714a0ca541ded7a2173";
    }

    @Override
    public String document() {
        return Companion.operationDocument();
    }

    @Override
    public String name() {
        return "FetchMarkets";
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Optional fieldValue = this.fetchMarketInput;
        // An absent value is skipped entirely, so the key never appears in the variables JSON; a
        // present null is written as JSON null by the NullableAdapter below.
        if (fieldValue instanceof Optional.Present) {
            jsonWriter.name("fetchMarketInput");
            CountryMarketInputAdapter countryMarketInputAdapter = CountryMarketInputAdapter.instance;
            // The adapter chain unwraps Present, writes null for a null input, and otherwise
            // passes the object body to CountryMarketInputAdapter without buffering.
            new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter(countryMarketInputAdapter, false))).toJson(jsonWriter, customScalarAdapters, (Optional.Present) fieldValue);
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FetchMarketsQuery) && Intrinsics.areEqual(this.fetchMarketInput, ((FetchMarketsQuery) obj).fetchMarketInput);
        }
        return true;
    }

    public int hashCode() {
        return this.fetchMarketInput.hashCode();
    }

    public String toString() {
        return "FetchMarketsQuery(fetchMarketInput=" + this.fetchMarketInput + ')';
    }

    @Override
    public com.apollographql.apollo3.api.CompiledField rootField() {
        // Builds a root field named data whose type is the Query object type.
        return new com.apollographql.apollo3.api.CompiledField.Builder("data", new com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build();
    }
}
