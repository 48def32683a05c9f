package app.graphql3;

import app.graphql.adapter.GetCustomerAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Query for the signed-in retailer's own customer record (outlet, retailer, market route); the
 * server picks the customer from the session, so there are no variables. The answer has the shape
 * of FetchCustomerQuery's and is read by the same adapter into CustomerData.
 */
public final class RetailerRequest implements Query<CustomerData> {
    public static final String OPERATION_DOCUMENT = "query RetailerRequest { getCustomer { code message data { outlet { active appCreatedOn createdAt createdBy id latitude outletCategories { veldevoCategory outletGroup } locationDescription longitude name outletCode phoneNumber approvalStatus retailer { active appCreatedOn createdAt createdBy email firstName hasSmartPhone id lastName phoneNumber updatedAt updatedBy userId } retailerId routeId marketId updatedAt updatedBy zoneId } retailer { active appCreatedOn createdAt createdBy email firstName hasSmartPhone id lastName phoneNumber updatedAt updatedBy userId } marketDetails { route { routeId routeName } } } } }";

    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(GetCustomerAdapter.instance, false);
    }

    @Override
    public String id() {
        return "39089d7feb43fabb34897c27a39908d6f4b5ce8c3d1667d13ca4e98d589db44d";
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
