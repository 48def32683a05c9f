/*
 * Reads and writes the data object of a query with two roots, "queryCustomerCreditLimit" and
 * "queryCreditRecords", as one CustomerCreditLimitData. Each root is a nullable nested object: the
 * first goes to CustomerCreditLimitsAdapter, and the second goes to CreditRecordsDataAdapter,
 * which reads its "creditRecords" list. Either root may be null or absent while the other still
 * loads. toJson writes both roots back in list order.
 */
package app.graphql.adapters3;

import app.credit2.CreditRecordsQuery;
import app.credit2.CustomerCreditLimitData;
import app.credit2.CustomerCreditLimitsQuery;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class QueryAdapter implements Adapter<CustomerCreditLimitData> {
    /**
     * Stateless apart from static constants, so one instance serves all calls.
     */
    public static final QueryAdapter INSTANCE = new QueryAdapter();
    /**
     * Index 0 maps to CustomerCreditLimitsAdapter and index 1 to CreditRecordsDataAdapter. Keep
     * the branches in fromJson in step with this order.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf(new String[]{"queryCustomerCreditLimit", "queryCreditRecords"});

    @Override
    public CustomerCreditLimitData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both roots start null, so a root the response omits stays null in the result.
        CustomerCreditLimitsQuery customerCreditLimitsQuery = null;
        CreditRecordsQuery creditRecordsQuery = null;
        while (true) {
            int selectName = reader.selectName(RESPONSE_FIELDS);
            if (selectName == 0) {
                // ObjectAdapter reads the root's braces before and after
                // CustomerCreditLimitsAdapter. A JSON null root returns null without calling that
                // adapter.
                customerCreditLimitsQuery = (CustomerCreditLimitsQuery) new NullableAdapter<>(new ObjectAdapter(CustomerCreditLimitsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                return new CustomerCreditLimitData(customerCreditLimitsQuery, creditRecordsQuery);
            } else {
                // A second occurrence of this key would replace the object read earlier.
                creditRecordsQuery = (CreditRecordsQuery) new NullableAdapter<>(new ObjectAdapter(CreditRecordsDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerCreditLimitData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("queryCustomerCreditLimit");
        // Both roots are written every time in list order, with JSON null for a null root.
        new NullableAdapter<>(new ObjectAdapter(CustomerCreditLimitsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.queryCustomerCreditLimit);
        writer.name("queryCreditRecords");
        new NullableAdapter<>(new ObjectAdapter(CreditRecordsDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.queryCreditRecords);
    }
}
