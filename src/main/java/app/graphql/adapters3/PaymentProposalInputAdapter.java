/*
 * Converts a payment proposal object with seven keys to PaymentProposal and back. customerId and
 * notes are strings, and the other five keys are integers. fromJson reads the keys in any order
 * and dispatches each by its position in FIELD_NAMES. toJson writes them in that same order, so a
 * written proposal reads back field for field. PaymentProposalsAdapter applies this adapter to
 * every element of its list, inside an ObjectAdapter that opens and closes each element's object.
 */
package app.graphql.adapters3;

import app.credit2.PaymentProposal;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentProposalInputAdapter implements Adapter<PaymentProposal> {
    public static final PaymentProposalInputAdapter INSTANCE = new PaymentProposalInputAdapter();
    /**
     * The case numbers in fromJson are positions in this list: 0 customerId, 1 amount, 2
     * amountWithFees, 3 durationInDays, 4 notes, 5 payNowAmount, 6 payLaterAmount.
     */
    public static final List<String> FIELD_NAMES = AppUtils.listOfVararg("customerId", "amount", "amountWithFees", "durationInDays", "notes", "payNowAmount", "payLaterAmount");

    @Override // app.graphql.api.Adapter
    public PaymentProposal fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String customerId = null;
        Integer amount = null;
        Integer amountWithFees = null;
        Integer durationInDays = null;
        String notes = null;
        Integer payNowAmount = null;
        Integer payLaterAmount = null;
        // Each local starts null, so a missing key leaves its field null. A key seen twice keeps
        // the later value.
        while (true) {
            // Example: {"amount":1000,"customerId":"c"} selects 1, then 0, then the end-of-object
            // result. That produces a proposal with customerId "c", amount 1000 and the other five
            // fields null.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    customerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    amount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    amountWithFees = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    durationInDays = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    notes = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    payNowAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    payLaterAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Any index outside 0 to 6, including the end-of-object result, reaches this
                // branch, which is the loop's only exit.
                default:
                    // Arguments follow list order: amount is amount, amountWithFees amountWithFees, durationInDays
                    // durationInDays, payNowAmount payNowAmount, payLaterAmount payLaterAmount.
                    return new PaymentProposal(customerId, amount, amountWithFees, durationInDays, notes, payNowAmount, payLaterAmount);
            }
        }
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PaymentProposal value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("customerId");
        // scalarAdapter serves the two string keys and scalarAdapter2 serves the five integer
        // keys. Each is fetched once and reused.
        Adapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.customerId);
        writer.name("amount");
        Adapter<Integer> scalarAdapter2 = Adapters.IntAdapter;
        scalarAdapter2.toJson(writer, customScalarAdapters, value.amount);
        writer.name("amountWithFees");
        scalarAdapter2.toJson(writer, customScalarAdapters, value.amountWithFees);
        writer.name("durationInDays");
        scalarAdapter2.toJson(writer, customScalarAdapters, value.durationInDays);
        writer.name("notes");
        scalarAdapter.toJson(writer, customScalarAdapters, value.notes);
        writer.name("payNowAmount");
        scalarAdapter2.toJson(writer, customScalarAdapters, value.payNowAmount);
        writer.name("payLaterAmount");
        scalarAdapter2.toJson(writer, customScalarAdapters, value.payLaterAmount);
    }
}
