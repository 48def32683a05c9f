/*
 * Reads and writes the same five nullable integer credit fields as CreditPolicyAdapter, but into a
 * CreditTerms1 value and with penaltyFeePercentage listed first. fromJson loops over the object's
 * names, stores each value by its index in responseKeys, and returns the CreditTerms1 when no
 * listed name remains. toJson writes the fields back in this adapter's own key order.
 */
package app.graphql.adapters3;

import app.credit2.CreditTerms1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CreditTermsAdapter implements Adapter {

    /**
     * Shared stateless instance reused by every caller.
     */
    public static final CreditTermsAdapter instance = new CreditTermsAdapter();

    /**
     * Here index 0 is penaltyFeePercentage and index 1 is serviceFeePercentage, the reverse of
     * CreditPolicyAdapter. Code that copies branch numbers between the two adapters would
     * therefore swap these fields.
     */
    public static final List responseKeys = CollectionsKt.listOf(new String[]{
            "penaltyFeePercentage",
            "serviceFeePercentage",
            "penaltyAmountPerDay",
            "maxPenaltyDays",
            "creditPeriod"
    });

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer penaltyFeePercentage = null;
        Integer serviceFeePercentage = null;
        Integer penaltyAmountPerDay = null;
        Integer maxPenaltyDays = null;
        Integer creditPeriod = null;

        while (true) {
            int i = reader.selectName(CreditTermsAdapter.responseKeys);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                // The argument order follows this adapter's key list, not
                                // CreditPolicyAdapter's.
                                return new CreditTerms1(penaltyFeePercentage, serviceFeePercentage, penaltyAmountPerDay, maxPenaltyDays, creditPeriod);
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
            } else {
                penaltyFeePercentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CreditTerms1 creditTerms1 = (CreditTerms1) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(creditTerms1, "value");
        writer.name("penaltyFeePercentage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms1.getPenaltyFeePercentage());
        writer.name("serviceFeePercentage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms1.getServiceFeePercentage());
        writer.name("penaltyAmountPerDay");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms1.getPenaltyAmountPerDay());
        writer.name("maxPenaltyDays");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms1.getMaxPenaltyDays());
        writer.name("creditPeriod");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms1.getCreditPeriod());
    }
}
