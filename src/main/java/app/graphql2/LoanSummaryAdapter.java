/*
 * Maps one loan summary object of ten fields (ids, amounts, dates and a status) to and from Node.
 * fromJson switches on the selectName index: each case stores one field and continues the loop.
 * The default case, reached once selectName returns an index outside RESPONSE_NAMES, checks the
 * required fields and builds the Node. Only saleOrderNumber and loanStatus may be null; the five
 * amounts are unboxed to double and the dates stay as strings. toJson writes all ten fields in
 * list order, reusing one adapter per scalar type.
 */
package app.graphql2;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import app.graphql.Node;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

import java.util.List;

public final class LoanSummaryAdapter implements Adapter {
    public static final LoanSummaryAdapter INSTANCE = new LoanSummaryAdapter();
    /**
     * The case labels in fromJson are indexes into this list (for example, case 7 is loanStatus),
     * so the two must change together.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"id", "saleOrderNumber", "creditAmount", "serviceFee", "lateFee", "dueDate", "disbursementDate", "loanStatus", "totalAmountDue", "totalAmountPaid"});

    @Override // api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String saleOrderNumber = null;
        // Amounts are held boxed so that null can mark an absent field until the final checks.
        Double creditAmount = null;
        Double serviceFee = null;
        Double lateFee = null;
        String dueDate = null;
        String disbursementDate = null;
        String loanStatus = null;
        Double totalAmountDue = null;
        Double totalAmountPaid = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    // continue restarts the while loop to select the next name, so no case falls
                    // through into another.
                    continue;
                case 1:
                    // Nullable: JSON null or a missing key leaves saleOrderNumber null, and it is
                    // passed to Node as is.
                    saleOrderNumber = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    // DoubleAdapter needs a number, so a JSON null here fails instead of giving
                    // null.
                    creditAmount = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    serviceFee = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    lateFee = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    // Dates are kept as the strings received; this adapter does no date parsing.
                    dueDate = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    disbursementDate = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // Nullable like saleOrderNumber; loanStatus is a plain string, not an enum.
                    loanStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    totalAmountDue = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    totalAmountPaid = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Every field except saleOrderNumber and loanStatus is required. The first
                    // missing one throws, and each amount is unboxed only after its own check.
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(creditAmount);
                    double creditAmountValue = creditAmount.doubleValue();
                    Intrinsics.checkNotNull(serviceFee);
                    double serviceFeeValue = serviceFee.doubleValue();
                    Intrinsics.checkNotNull(lateFee);
                    double lateFeeValue = lateFee.doubleValue();
                    Intrinsics.checkNotNull(dueDate);
                    Intrinsics.checkNotNull(disbursementDate);
                    Intrinsics.checkNotNull(totalAmountDue);
                    double totalAmountDueValue = totalAmountDue.doubleValue();
                    Intrinsics.checkNotNull(totalAmountPaid);
                    // Constructor arguments follow the list order, with totalAmountPaid unboxed
                    // inline.
                    return new Node(id, saleOrderNumber, creditAmountValue, serviceFeeValue, lateFeeValue, dueDate, disbursementDate, loanStatus, totalAmountDueValue, totalAmountPaid.doubleValue());
            }
        }
    }

    @Override // api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Node node = (Node) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(node, "value");
        writer.name("id");
        // Each adapter is fetched once into a local and reused for every field of the same type.
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, node.id);
        writer.name("saleOrderNumber");
        NullableAdapter scalarStringAdapter = Adapters.NullableStringAdapter;
        scalarStringAdapter.toJson(writer, customScalarAdapters, node.saleOrderNumber);
        writer.name("creditAmount");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
        // node.creditAmount is a primitive, so it is boxed for the Object-typed adapter call; the
        // other amounts are handled the same way.
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(node.creditAmount));
        writer.name("serviceFee");
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(node.serviceFee));
        writer.name("lateFee");
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(node.lateFee));
        writer.name("dueDate");
        stringAdapter.toJson(writer, customScalarAdapters, node.dueDate);
        writer.name("disbursementDate");
        stringAdapter.toJson(writer, customScalarAdapters, node.disbursementDate);
        writer.name("loanStatus");
        // A null loanStatus is written as JSON null through the nullable adapter.
        scalarStringAdapter.toJson(writer, customScalarAdapters, node.loanStatus);
        writer.name("totalAmountDue");
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(node.totalAmountDue));
        writer.name("totalAmountPaid");
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(node.totalAmountPaid));
    }
}
