/*
 * Reads and writes the top-level response whose only field is "createCustomerCreditLimit" and
 * wraps it in CreateCustomerCreditLimitData. The nested object goes to CustomerCreditLimitAdapter,
 * which passes its own field on to CreditLimitAdapter. Data therefore flows down three levels:
 * this wrapper, then the customerCreditLimit holder, then the id, limit and status summary. The
 * adapter chain is built anew on each call and holds no state.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.CreateCustomerCreditLimit;
import app.credit2.CreateCustomerCreditLimitData;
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

public final class CreateCustomerCreditLimitAdapter implements Adapter {
    public static final CreateCustomerCreditLimitAdapter INSTANCE = new CreateCustomerCreditLimitAdapter();
    /**
     * A single name, so selectName yields 0 for it, and the loop below keys on that 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("createCustomerCreditLimit");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        CreateCustomerCreditLimit createCustomerCreditLimit = null;
        // A repeated key overwrites the earlier value; any other result from selectName ends
        // reading.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CustomerCreditLimitAdapter customerCreditLimitAdapter = CustomerCreditLimitAdapter.INSTANCE;
            // NullableAdapter turns a JSON null into a null field without calling the inner
            // adapter, and ObjectAdapter opens and closes the nested object around
            // CustomerCreditLimitAdapter, which reads only field names.
            createCustomerCreditLimit = (CreateCustomerCreditLimit) new NullableAdapter<>(new ObjectAdapter(customerCreditLimitAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        // If the key never appears, the data object is built with null, the same as for an
        // explicit JSON null.
        return new CreateCustomerCreditLimitData(createCustomerCreditLimit);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreateCustomerCreditLimitData data = (CreateCustomerCreditLimitData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("createCustomerCreditLimit");
        CustomerCreditLimitAdapter customerCreditLimitAdapter = CustomerCreditLimitAdapter.INSTANCE;
        // Uses the same wrapping chain as fromJson, so writing and then reading gives back the
        // same structure; a null field is written as JSON null.
        new NullableAdapter<>(new ObjectAdapter(customerCreditLimitAdapter, false)).toJson(writer, customScalarAdapters, data.createCustomerCreditLimit);
    }
}
