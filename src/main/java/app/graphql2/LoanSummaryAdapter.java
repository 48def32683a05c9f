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

/**
 * Reads and writes a loan summary as a Node, field by field. Each name's position in
 * RESPONSE_NAMES is its case number in fromJson, so inserting or reordering a name shifts every
 * case after it.
 */
public final class LoanSummaryAdapter implements Adapter {
    public static final LoanSummaryAdapter INSTANCE = new LoanSummaryAdapter();
    /**
     * Ten fields. Only saleOrderNumber and loanStatus may be null or absent; the rest are
     * required.
     */
    public static final List RESPONSE_NAMES = AppUtils.listOfVararg(new String[]{"id", "saleOrderNumber", "creditAmount", "serviceFee", "lateFee", "dueDate", "disbursementDate", "loanStatus", "totalAmountDue", "totalAmountPaid"});

    @Override // api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Double d4 = null;
        Double d5 = null;
        // Fields may arrive in any order, and a repeated field keeps its last value. Any result
        // outside 0..9 from selectName ends the read.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    d = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    d2 = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    d3 = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    d4 = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    d5 = (Double) Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Required fields are checked only here, after the loop. A missing id, date or
                    // amount throws instead of building a partial Node. The five amounts are
                    // unboxed to double for the constructor.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(d);
                    double doubleValue = d.doubleValue();
                    Intrinsics.checkNotNull(d2);
                    double doubleValue2 = d2.doubleValue();
                    Intrinsics.checkNotNull(d3);
                    double doubleValue3 = d3.doubleValue();
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(str4);
                    Intrinsics.checkNotNull(d4);
                    double doubleValue4 = d4.doubleValue();
                    Intrinsics.checkNotNull(d5);
                    // Arguments follow RESPONSE_NAMES order. Both nullable strings are passed
                    // through as read, null included.
                    return new Node(str, str2, doubleValue, doubleValue2, doubleValue3, str3, str4, str5, doubleValue4, d5.doubleValue());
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
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, node.id);
        writer.name("saleOrderNumber");
        NullableAdapter scalarStringAdapter = Adapters.NullableStringAdapter;
        scalarStringAdapter.toJson(writer, customScalarAdapters, node.saleOrderNumber);
        writer.name("creditAmount");
        Adapter doubleAdapter = Adapters.DoubleAdapter;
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
        scalarStringAdapter.toJson(writer, customScalarAdapters, node.loanStatus);
        writer.name("totalAmountDue");
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(node.totalAmountDue));
        writer.name("totalAmountPaid");
        doubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(node.totalAmountPaid));
    }
}
