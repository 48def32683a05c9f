package app.graphql3;

import app.graphql.adapter.LanguagesResponseAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Query for the languages the app offers (no variables; the server answers for the country the
 * request's Accept-Country header names). Its answer is read by LanguagesResponseAdapter into
 * LanguagesData, which ResponseMapper2 kind 21 maps.
 */
public final class OutletRequest implements Query {
    public static final String OPERATION_DOCUMENT = "query OutletRequest { languages { id code name } }";

    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(LanguagesResponseAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "a114dc206975577edeab07064e840dde6617be881390bc93daef75f2481c5da9";
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return "OutletRequest";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // No variables.
    }

    @Override
    public CompiledField rootField() {
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    public boolean equals(Object obj) {
        return obj instanceof OutletRequest;
    }

    public int hashCode() {
        return OutletRequest.class.hashCode();
    }

    public String toString() {
        return "OutletRequest()";
    }
}
