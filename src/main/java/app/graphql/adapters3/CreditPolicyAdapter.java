/*
 * Maps a JSON object with five nullable integer fields to a CreditTerms value and back. fromJson
 * fills the fields in whatever order the names arrive, using a nested if chain keyed on the index
 * selectName returns, and builds the value when no listed name remains. toJson writes the five
 * names in list order. CreditTermsAdapter and PenaltyTermsAdapter handle similar field sets with
 * different lists and target types.
 */
package app.graphql.adapters3;

import app.credit2.CreditTerms;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class CreditPolicyAdapter implements Adapter {

    /**
     * Shared stateless singleton, also published under INSTANCE below.
     */
    public static final CreditPolicyAdapter instance = new CreditPolicyAdapter();

    /** The same adapter, under the name some callers use. */

    public static final CreditPolicyAdapter INSTANCE = instance;

    /**
     * Indexes run 0 = serviceFeePercentage through 4 = creditPeriod, matching the nesting in
     * fromJson. CreditTermsAdapter lists the same names in a different order, so an index means a
     * different field there.
     */
    public static final List responseKeys = CollectionsKt.listOf(new String[]{
            "serviceFeePercentage",
            "penaltyAmountPerDay",
            "penaltyFeePercentage",
            "maxPenaltyDays",
            "creditPeriod"
    });

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer serviceFeePercentage = null;
        Integer penaltyAmountPerDay = null;
        Integer penaltyFeePercentage = null;
        Integer maxPenaltyDays = null;
        Integer creditPeriod = null;

        while (true) {
            int i = reader.selectName(CreditPolicyAdapter.responseKeys);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                // The constructor arguments follow the responseKeys order, so
                                // reordering the list also means checking this call.
                                return new CreditTerms(serviceFeePercentage, penaltyAmountPerDay, penaltyFeePercentage, maxPenaltyDays, creditPeriod);
                            }
                            creditPeriod = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            maxPenaltyDays = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        penaltyFeePercentage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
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
        CreditTerms creditTerms = (CreditTerms) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(creditTerms, "value");
        writer.name("serviceFeePercentage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms.getServiceFeePercentage());
        writer.name("penaltyAmountPerDay");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms.getPenaltyAmountPerDay());
        writer.name("penaltyFeePercentage");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms.getPenaltyFeePercentage());
        writer.name("maxPenaltyDays");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms.getMaxPenaltyDays());
        writer.name("creditPeriod");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, creditTerms.getCreditPeriod());
    }
}
