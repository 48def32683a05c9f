/*
 * Handles the middle level of the create-credit-limit response, an object with one field
 * "customerCreditLimit" that holds the summary parsed by CreditLimitAdapter.
 * CreateCustomerCreditLimitAdapter reaches it through ObjectAdapter, and it returns a
 * CreateCustomerCreditLimit that wraps the summary; toJson reverses the same steps.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.CreateCustomerCreditLimit;
import app.credit2.CustomerCreditLimitSummary;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CustomerCreditLimitAdapter implements Adapter {
    public static final CustomerCreditLimitAdapter INSTANCE = new CustomerCreditLimitAdapter();
    /**
     * A single name at position 0, which is the only selectName result that keeps the loop going.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("customerCreditLimit");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CustomerCreditLimitSummary customerCreditLimit = null;
        // A repeated key replaces the earlier summary, and any other result from selectName ends
        // the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CreditLimitAdapter creditLimitAdapter = CreditLimitAdapter.INSTANCE;
            // A JSON null summary becomes null without CreditLimitAdapter being called, and
            // otherwise ObjectAdapter brackets the nested object.
            customerCreditLimit = (CustomerCreditLimitSummary) new NullableAdapter<>(new ObjectAdapter(creditLimitAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // Returned even when the key never appeared, and then the summary is null.
        return new CreateCustomerCreditLimit(customerCreditLimit);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateCustomerCreditLimit limit = (CreateCustomerCreditLimit) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(limit, "value");
        writer.name("customerCreditLimit");
        CreditLimitAdapter creditLimitAdapter = CreditLimitAdapter.INSTANCE;
        // Writes the summary through the same nullable object wrapping used for reading, so a null
        // summary becomes JSON null.
        new NullableAdapter<>(new ObjectAdapter(creditLimitAdapter, false)).toJson(writer, customScalarAdapters, limit.customerCreditLimit);
    }
}
