/*
 * Converts a loan JSON object with nine fields to an ActiveLoan and back. fromJson dispatches each
 * field by its position in RESPONSE_NAMES through a switch and keeps numbers in boxed Double
 * locals, so an unseen field shows up as null. When selectName no longer matches, the default
 * branch checks that every required field arrived, unboxes the numbers and calls the constructor.
 * toJson writes the nine pairs in list order, sharing one DoubleAdapter and one nullable string
 * adapter across fields.
 */
package app.graphql2;

import app.graphql.ActiveLoan;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LoanAdapter implements Adapter {
    public static final LoanAdapter INSTANCE;
    /**
     * The case labels in fromJson are positions in this list: 0 id, 1 creditAmountDue, 2
     * serviceFee, 3 lateFeeDue, 4 dateDisbursed, 5 dueDate, 6 totalAmountExpected, 7 amountDue, 8
     * amountRepaid. Inserting a name shifts every later case.
     */
    public static final List RESPONSE_NAMES;

    static {
        LoanAdapter loanAdapter = new LoanAdapter();
        INSTANCE = loanAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "creditAmountDue", "serviceFee", "lateFeeDue", "dateDisbursed", "dueDate", "totalAmountExpected",
                "amountDue", "amountRepaid"});
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        // The amounts are boxed so that null marks a field not yet seen; a primitive would default
        // to 0.0 and hide a missing amount.
        Double boxedCreditAmountDue = null;
        Double boxedServiceFee = null;
        Double boxedLateFeeDue = null;
        String dateDisbursed = null;
        String dueDate = null;
        Double boxedTotalAmountExpected = null;
        Double boxedAmountDue = null;
        Double boxedAmountRepaid = null;
        while (true) {
            // Each case overwrites its local, so fields may arrive in any order and a repeated
            // field keeps its last value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    boxedCreditAmountDue = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    boxedServiceFee = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    boxedLateFeeDue = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // The two date fields are read as nullable strings and kept as raw text; no
                    // date parsing happens in this adapter.
                    dateDisbursed = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    dueDate = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    boxedTotalAmountExpected = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    boxedAmountDue = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    boxedAmountRepaid = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Seven fields are required: id and the six amounts. A missing one leaves its
                    // local null and checkNotNull throws before unboxing, so the double
                    // conversions never see null. dateDisbursed and dueDate are not checked and
                    // may be null.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(boxedCreditAmountDue);
                    double creditAmountDue = boxedCreditAmountDue;
                    Intrinsics.checkNotNull(boxedServiceFee);
                    double serviceFee = boxedServiceFee;
                    Intrinsics.checkNotNull(boxedLateFeeDue);
                    double lateFeeDue = boxedLateFeeDue;
                    Intrinsics.checkNotNull(boxedTotalAmountExpected);
                    double totalAmountExpected = boxedTotalAmountExpected;
                    Intrinsics.checkNotNull(boxedAmountDue);
                    double amountDue = boxedAmountDue;
                    Intrinsics.checkNotNull(boxedAmountRepaid);
                    double amountRepaid = boxedAmountRepaid;
                    // Example:
                    // {"id":"L1","creditAmountDue":100.0,"serviceFee":5.0,"lateFeeDue":0.0,"totalAmountExpected":105.0,"amountDue":105.0,"amountRepaid":0.0}
                    // has no dates, so both date arguments are null and the other values pass
                    // through unchanged. The argument order follows RESPONSE_NAMES.
                    return new ActiveLoan(
                            id,
                            creditAmountDue,
                            serviceFee,
                            lateFeeDue,
                            dateDisbursed,
                            dueDate,
                            totalAmountExpected,
                            amountDue,
                            amountRepaid);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ActiveLoan activeLoan = (ActiveLoan) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(activeLoan, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, activeLoan.id);
        jsonWriter.name("creditAmountDue");
        // This reference is reused for all six amounts, and each primitive field of ActiveLoan is
        // boxed on its call.
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, activeLoan.creditAmountDue);
        jsonWriter.name("serviceFee");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, activeLoan.serviceFee);
        jsonWriter.name("lateFeeDue");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, activeLoan.lateFeeDue);
        jsonWriter.name("dateDisbursed");
        // Writes JSON null for a missing date, mirroring the nullable read in fromJson.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, activeLoan.dateDisbursed);
        jsonWriter.name("dueDate");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, activeLoan.dueDate);
        jsonWriter.name("totalAmountExpected");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, activeLoan.totalAmountExpected);
        jsonWriter.name("amountDue");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, activeLoan.amountDue);
        jsonWriter.name("amountRepaid");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, activeLoan.amountRepaid);
    }
}
