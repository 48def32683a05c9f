/*
 * Converts an object with an amount and a creditId to RepayCredit and back through the stateless
 * INSTANCE. fromJson and toJson use the same keys in FIELD_NAMES order, so a value written by
 * toJson reads back with equal fields. Neither method opens or closes the JSON object itself, so
 * the reader or writer must already be inside it.
 */
package app.graphql.adapters3;

import app.credit2.RepayCredit;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreditAmountAdapter implements Adapter<RepayCredit> {
    public static final CreditAmountAdapter INSTANCE = new CreditAmountAdapter();
    /**
     * selectName returns a position in this list: 0 for amount, 1 for creditId.
     */
    public static final List<String> FIELD_NAMES = AppUtils.listOfVararg("amount", "creditId");

    @Override // app.graphql.api.Adapter
    public RepayCredit fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer amount = null;
        String creditId = null;
        // Keys may arrive in either order, a repeated key overwrites the earlier value, and a
        // missing key leaves its field null. Example: {"creditId":"c1","amount":500} selects 1,
        // then 0, then the end-of-object result, which gives RepayCredit(500, "c1").
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                amount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName != 1) {
                // Any index other than 0 or 1, including the end-of-object result, reaches this
                // line, which is the loop's only exit.
                return new RepayCredit(amount, creditId);
            } else {
                creditId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RepayCredit value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("amount");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.amount);
        writer.name("creditId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.creditId);
    }
}
