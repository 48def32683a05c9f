/*
 * Describes a GraphQL query with no variables to the Apollo runtime. It gives the query text, a
 * fixed id and name, and the adapter that parses the response's data object. Every instance equals
 * every other, since none holds state.
 */
package app.graphql3;

import app.graphql.adapter.CountriesAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Query for the countries the app serves (no variables): the onboarding's country list. Its answer
 * is read by CountriesAdapter into CountriesData, which ResponseMapper2 kind 20 maps.
 */
public final class RetailerRequest implements Query {
    /**
     * The fields selected under countries are the keys the response carries to CountriesAdapter,
     * so adding or dropping one here changes what arrives.
     */
    public static final String OPERATION_DOCUMENT = "query RetailerRequest { countries { id code territoryName territoryManager disabled territoryType defaultLang phonePrefix currency countryFlagUrl } }";

    @Override
    public ObjectAdapter adapter() {
        // ObjectAdapter handles the braces of the data object, so CountriesAdapter sees only its
        // fields.
        return new ObjectAdapter(CountriesAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "887c4f1b81b4df3b57cb7afbec00da8703335805daf64c9ebe6f7f18fa102fb6";
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return "RetailerRequest";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // No variables.
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    /**
     * Equality is by type alone, and hashCode uses the class's hash to match, so all instances act
     * as one key in a map or set.
     */
    public boolean equals(Object obj) {
        return obj instanceof RetailerRequest;
    }

    public int hashCode() {
        return RetailerRequest.class.hashCode();
    }

    public String toString() {
        return "RetailerRequest()";
    }
}
