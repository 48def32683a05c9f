/*
 * Maps the credit limit summary object, with id, creditLimit and customerLimitStatus, to and from
 * CustomerCreditLimitSummary. It is the innermost adapter in the chain that
 * CustomerCreditLimitAdapter uses, and it hands the status enum to KindEnumAdapter. Every field is
 * nullable, so a missing key leaves that field null rather than raising an error here.
 */
package app.graphql.adapters3;

import java.util.List;
import app.credit2.CustomerCreditLimitSummary;
import app.input.model.CreditStatus;
import adapters.KindEnumAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CreditLimitAdapter implements Adapter {
    public static final CreditLimitAdapter INSTANCE = new CreditLimitAdapter();
    /**
     * This order is the contract with fromJson: index 0 is id, 1 is creditLimit and 2 is
     * customerLimitStatus, and reordering the list without the branches would put values into the
     * wrong fields.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "creditLimit", "customerLimitStatus"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Integer creditLimit = null;
        CreditStatus customerLimitStatus = null;
        while (true) {
            // Fields may arrive in any order, one per pass. For example,
            // {"creditLimit":500,"id":"c1"} sets creditLimit on the first pass and id on the
            // second, and the next result ends the loop.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // Any result other than 0, 1 or 2 ends reading, and the summary is
                        // returned with the values seen and null for the rest.
                        return new CustomerCreditLimitSummary(id, creditLimit, customerLimitStatus);
                    }
                    // A JSON null gives a null status, and any other value is decoded by
                    // KindEnumAdapter.
                    customerLimitStatus = (CreditStatus) new NullableAdapter<>(KindEnumAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                    continue;
                }
                creditLimit = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            id = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CustomerCreditLimitSummary summary = (CustomerCreditLimitSummary) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(summary, "value");
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, summary.id);
        writer.name("creditLimit");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, summary.creditLimit);
        writer.name("customerLimitStatus");
        // Keys are always written in list order, whatever order they were read in, and null fields
        // are written as JSON null.
        new NullableAdapter<>(KindEnumAdapter.INSTANCE).toJson(writer, customScalarAdapters, summary.customerLimitStatus);
    }
}
