/*
 * Reads and writes a four-field JSON object of nullable integers as a CreditTerms2 value. It
 * covers the credit fields of CreditPolicyAdapter except penaltyFeePercentage. fromJson uses a
 * nested if chain on the index selectName returns and builds the value when no listed name
 * remains; toJson writes the four names in list order.
 */
package app.graphql.adapters3;

import app.credit2.CreditTerms2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PenaltyTermsAdapter implements Adapter {

    /**
     * Shared stateless instance.
     */
    public static final PenaltyTermsAdapter instance = new PenaltyTermsAdapter();

    /**
     * Indexes are 0 = serviceFeePercentage through 3 = creditPeriod. A penaltyFeePercentage name
     * in the input is not in this list, so it never sets a field here.
     */
    public static final List responseKeys = CollectionsKt.listOf(new String[]{
            "serviceFeePercentage",
            "penaltyAmountPerDay",
            "maxPenaltyDays",
            "creditPeriod"
    });

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer serviceFeePercentage = null;
        Integer penaltyAmountPerDay = null;
        Integer maxPenaltyDays = null;
        Integer creditPeriod = null;

        while (true) {
            int i = reader.selectName(PenaltyTermsAdapter.responseKeys);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // The arguments follow the key list order.
                            return new CreditTerms2(serviceFeePercentage, penaltyAmountPerDay, maxPenaltyDays, creditPeriod);
                        }
                        creditPeriod = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        maxPenaltyDays = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    penaltyAmountPerDay = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                serviceFeePercentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreditTerms2 creditTerms2 = (CreditTerms2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(creditTerms2, "value");
        writer.name("serviceFeePercentage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms2.getServiceFeePercentage());
        writer.name("penaltyAmountPerDay");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms2.getPenaltyAmountPerDay());
        writer.name("maxPenaltyDays");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms2.getMaxPenaltyDays());
        writer.name("creditPeriod");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms2.getCreditPeriod());
    }
}
