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

/**
 * Reads and writes ActiveLoan. id and the six amounts are required, while dateDisbursed and
 * dueDate are optional strings.
 */
public final class LoanAdapter implements Adapter {
    public static final LoanAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        LoanAdapter loanAdapter = new LoanAdapter();
        INSTANCE = loanAdapter;
        // Case numbers below are positions in this list, so inserting or reordering a name shifts
        // every later case. For example, adding a name before "dueDate" would make case 5 read the
        // new field instead.
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "creditAmountDue", "serviceFee", "lateFeeDue", "dateDisbursed", "dueDate", "totalAmountExpected",
                "amountDue", "amountRepaid"});
    }

    @Override // com.apollographql.apollo3.api.Adapter
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        String str2 = null;
        String str3 = null;
        Double d4 = null;
        Double d5 = null;
        Double d6 = null;
        while (true) {
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    d = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    d2 = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    d3 = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    // Both dates are kept as strings and may be null, and no date parsing happens
                    // here.
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    d4 = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    d5 = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    d6 = (Double) Adapters.DoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                // Any index past 8 ends the object. Each amount is unboxed only after its null
                // check, so the first missing required field in this checking order raises the
                // failure.
                default:
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(d);
                    double creditAmountDue = d;
                    Intrinsics.checkNotNull(d2);
                    double serviceFee = d2;
                    Intrinsics.checkNotNull(d3);
                    double lateFeeDue = d3;
                    Intrinsics.checkNotNull(d4);
                    double totalAmountExpected = d4;
                    Intrinsics.checkNotNull(d5);
                    double amountDue = d5;
                    Intrinsics.checkNotNull(d6);
                    double amountRepaid = d6;
                    // Argument order follows the list, with the two nullable dates between
                    // lateFeeDue and totalAmountExpected.
                    return new ActiveLoan(
                            str,
                            creditAmountDue,
                            serviceFee,
                            lateFeeDue,
                            str2,
                            str3,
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
        // One double adapter is reused for all six amounts.
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, activeLoan.creditAmountDue);
        jsonWriter.name("serviceFee");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, activeLoan.serviceFee);
        jsonWriter.name("lateFeeDue");
        doubleAdapter.toJson(jsonWriter, customScalarAdapters, activeLoan.lateFeeDue);
        jsonWriter.name("dateDisbursed");
        // The dates go through the nullable adapter, so a missing date is written as null rather
        // than failing.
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
