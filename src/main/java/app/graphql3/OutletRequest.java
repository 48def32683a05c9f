package app.graphql3;

import app.graphql.adapter.OutletsDataAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Query for the signed-in retailer's outlets (no variables; the server takes the retailer from the session). Each outlet is read into Outlet2 by OutletAdapter.
 */
public final class OutletRequest implements Query<OutletsData> {
    public static final String OPERATION_DOCUMENT = "query OutletRequest { outlets { active appCreatedOn createdAt createdBy id latitude outletCategories { veldevoCategory outletGroup } locationDescription longitude name outletCode phoneNumber approvalStatus retailer { active appCreatedOn createdAt createdBy email firstName hasSmartPhone id lastName phoneNumber updatedAt updatedBy userId } retailerId routeId marketId updatedAt updatedBy zoneId } }";

    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(OutletsDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        return "f31de2c3fe453a9a21d18d62c76fdc6b04e48dc4b2ede59db47dcc502ccc757c";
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
