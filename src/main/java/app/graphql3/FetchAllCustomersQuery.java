/*
 * Describes one GraphQL query with no variables to the Apollo runtime. It supplies the text to
 * send, a fixed id and name, and the adapter that parses the response's data object into
 * AllCustomersData. The instance carries no state, so all instances are interchangeable.
 */
package app.graphql3;

import app.graphql.adapter.AllCustomersDataAdapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

/**
 * Query for every customer record the signed-in user may see (no variables). Each record has the shape of FetchCustomerQuery's data (outlet, retailer, market route) and is read into OutletRetailerMarketData by OutletInfoAdapter.
 */
public final class FetchAllCustomersQuery implements Query<AllCustomersData> {
    /**
     * These selections decide which keys arrive in the response that AllCustomersDataAdapter is
     * handed, so adding or dropping one here changes what it receives.
     */
    public static final String OPERATION_DOCUMENT = "query FetchAllCustomersQuery { fetchAllCustomers { outlet { active appCreatedOn createdAt createdBy id latitude outletCategories { veldevoCategory outletGroup } locationDescription longitude name outletCode phoneNumber approvalStatus retailer { active appCreatedOn createdAt createdBy email firstName hasSmartPhone id lastName phoneNumber updatedAt updatedBy userId } retailerId routeId marketId updatedAt updatedBy zoneId } retailer { active appCreatedOn createdAt createdBy email firstName hasSmartPhone id lastName phoneNumber updatedAt updatedBy userId } marketDetails { route { routeId routeName } } } }";

    @Override
    public ObjectAdapter adapter() {
        // ObjectAdapter opens and closes the data object around AllCustomersDataAdapter, which
        // then reads only the fields; false turns buffering off.
        return new ObjectAdapter(AllCustomersDataAdapter.INSTANCE, false);
    }

    @Override
    public String id() {
        // A fixed string that is not computed from OPERATION_DOCUMENT, so editing the document
        // does not change it.
        return "e13b1c6f22daa462d52a7938ef5f28ea0876d73a46a39056bfc31a3bd038b15c";
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return "FetchAllCustomersQuery";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // No variables.
    }

    @Override
    public CompiledField rootField() {
        // The root is a field named data of type Query, with no selections or arguments attached.
        return new CompiledField.Builder("data", new ObjectType.Builder("Query").build()).build();
    }

    public boolean equals(Object obj) {
        return obj instanceof FetchAllCustomersQuery;
    }

    public int hashCode() {
        return FetchAllCustomersQuery.class.hashCode();
    }

    public String toString() {
        return "FetchAllCustomersQuery()";
    }
}
