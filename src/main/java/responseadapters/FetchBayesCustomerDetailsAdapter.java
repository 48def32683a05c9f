/*
 * Converts the JSON data of the Bayes customer query to FetchBayesCustomerData and back through
 * Apollo adapters. The outer adapter handles the single top-level field and passes the nested
 * object to CustomerAdapter through NullableAdapter and ObjectAdapter. Those wrappers map JSON
 * null to a null customer and open and close the JSON object, so CustomerAdapter sees only the
 * object's fields. Neither adapter has instance fields, so the shared INSTANCE objects hold no
 * state between calls.
 */
package responseadapters;

import app.credit2.FetchBayesCustomer;
import app.credit2.FetchBayesCustomerData;
import app.input.model.BayesRegistrationState;
import java.util.List;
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

/**
 * Reads and writes the data of FetchBayesCustomerDetailsQuery: fetchBayesCustomer, a nullable
 * object read by {@link CustomerAdapter}.
 */
public final class FetchBayesCustomerDetailsAdapter implements Adapter {
    public static final FetchBayesCustomerDetailsAdapter INSTANCE = new FetchBayesCustomerDetailsAdapter();
    /**
     * selectName returns a name's index in this list, and the loop below reads only index 0.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("fetchBayesCustomer");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FetchBayesCustomer customer = null;
        // The loop reads while the next name is fetchBayesCustomer and stops at any other result
        // from selectName. If the field never appears, the customer stays null. If it appears
        // twice, the later value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            customer = (FetchBayesCustomer) new NullableAdapter<>(new ObjectAdapter(CustomerAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new FetchBayesCustomerData(customer);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // value must be a FetchBayesCustomerData. Its bayesCustomer may be null and is then
        // written as JSON null by the NullableAdapter.
        FetchBayesCustomerData data = (FetchBayesCustomerData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("fetchBayesCustomer");
        new NullableAdapter<>(new ObjectAdapter(CustomerAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, data.bayesCustomer);
    }

    /**
     * Reads and writes one FetchBayesCustomer: userId, territory, outletId, status, bayesLimit,
     * notes, phoneNumber. Every field may be null; an unknown status is read as UNKNOWN__.
     */
    public static final class CustomerAdapter implements Adapter {
        public static final CustomerAdapter INSTANCE = new CustomerAdapter();
        /**
         * Indexes 0 to 6 in this list match the switch cases in fromJson. Adding a field means
         * adding both a name here and a case there, in the same position.
         */
        public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"userId", "territory", "outletId", "status", "bayesLimit", "notes", "phoneNumber"});

        @Override
        public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String userId = null;
            String territory = null;
            String outletId = null;
            BayesRegistrationState status = null;
            Double bayesLimit = null;
            String notes = null;
            String phoneNumber = null;
            // Each known name fills its local. Any other result from selectName, such as at the
            // end of the object, builds the customer from what was read. Fields absent from the
            // JSON stay null, and a repeated field keeps its last value.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        userId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        territory = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        outletId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // A JSON null status stays null without going through safeValueOf. Any
                        // string, known or not, goes through it.
                        String rawValue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        status = rawValue == null ? null : BayesRegistrationState.Companion.safeValueOf(rawValue);
                        break;
                    case 4:
                        bayesLimit = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        notes = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        phoneNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        return new FetchBayesCustomer(userId, territory, outletId, status, bayesLimit, notes, phoneNumber);
                }
            }
        }

        @Override
        public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Writes all seven fields in the order of RESPONSE_NAMES, nulls included, and writes
            // status as its rawValue string. The object's braces come from the wrapping
            // ObjectAdapter, not from this method.
            FetchBayesCustomer customer = (FetchBayesCustomer) value;
            writer.name("userId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, customer.userId);
            writer.name("territory");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, customer.territory);
            writer.name("outletId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, customer.outletId);
            writer.name("status");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, customer.status == null ? null : customer.status.rawValue);
            writer.name("bayesLimit");
            Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, customer.bayesLimit);
            writer.name("notes");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, customer.notes);
            writer.name("phoneNumber");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, customer.phoneNumber);
        }
    }
}
