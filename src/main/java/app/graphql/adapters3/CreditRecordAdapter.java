/*
 * Maps one credit record object with twelve keys to CreditRecord and back. fromJson reads the keys
 * in whatever order they arrive and sends each, by its position in FIELD_NAMES, to a string,
 * integer, nested Financier or repayment-list decoder. It builds the record once the keys run out.
 * toJson writes the same twelve keys in FIELD_NAMES order. FinancierAdapter handles the nested
 * financier and AmountAdapter handles each repayment entry. CreditRecordsAdapter applies this
 * adapter to each element of its list.
 */
package app.graphql.adapters3;

import app.credit2.CreditRecord;
import app.credit2.Financier;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreditRecordAdapter implements Adapter<CreditRecord> {
    public static final CreditRecordAdapter INSTANCE = new CreditRecordAdapter();
    /**
     * The switch cases in fromJson are positions in this list. Inserting a name shifts every later
     * case, so any change must be mirrored in the switch and in toJson.
     */
    public static final List<String> FIELD_NAMES = AppUtils.listOfVararg("id", "financier", "creditType", "paymentRequestId", "creditAmount", "repayments", "serviceFeeAmount", "creditBalanceAmount", "creditStatus", "creditStatusDescription", "disbursementDate", "dueDate");

    @Override // app.graphql.api.Adapter
    public CreditRecord fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Financier financier = null;
        String creditType = null;
        String paymentRequestId = null;
        Integer creditAmount = null;
        List repayments = null;
        Integer serviceFeeAmount = null;
        Integer creditBalanceAmount = null;
        String creditStatus = null;
        String creditStatusDescription = null;
        String disbursementDate = null;
        String dueDate = null;
        // Each local starts null and stays null if its key never appears, and a key seen twice
        // keeps its last value.
        while (true) {
            // selectName returns the position of the next key in FIELD_NAMES, and that position
            // picks the case below.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // ObjectAdapter opens and closes the nested JSON object around
                    // FinancierAdapter. NullableAdapter turns a JSON null financier into a null
                    // field without reaching the inner adapter.
                    financier = (Financier) new NullableAdapter<>(new ObjectAdapter(FinancierAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    creditType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    paymentRequestId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    creditAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // There are two layers of nullability: the outer NullableAdapter accepts a
                    // null repayments list, and the inner one accepts null entries inside it.
                    // Example: [{...}, null] yields a two-element list whose second element is
                    // null.
                    repayments = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(AmountAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    serviceFeeAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    creditBalanceAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    creditStatus = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    creditStatusDescription = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    disbursementDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    dueDate = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // This case is reached for any index outside 0 to 11, including the end-of-object
                // result, so it is the only way out of the loop.
                default:
                    // Constructor arguments follow FIELD_NAMES order, so creditAmount is creditAmount, serviceFeeAmount
                    // is serviceFeeAmount and creditBalanceAmount is creditBalanceAmount.
                    return new CreditRecord(id, financier, creditType, paymentRequestId, creditAmount, repayments, serviceFeeAmount, creditBalanceAmount, creditStatus, creditStatusDescription, disbursementDate, dueDate);
            }
        }
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreditRecord value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        // The string adapter is fetched once and reused for all seven string keys. scalarAdapter2
        // does the same for the three integer keys.
        Adapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("financier");
        // This uses the same wrapper as fromJson, so a null financier is written as JSON null
        // rather than as an object.
        new NullableAdapter<>(new ObjectAdapter(FinancierAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.financier);
        writer.name("creditType");
        scalarAdapter.toJson(writer, customScalarAdapters, value.creditType);
        writer.name("paymentRequestId");
        scalarAdapter.toJson(writer, customScalarAdapters, value.paymentRequestId);
        writer.name("creditAmount");
        Adapter<Integer> scalarAdapter2 = Adapters.IntAdapter;
        scalarAdapter2.toJson(writer, customScalarAdapters, value.creditAmount);
        writer.name("repayments");
        // This mirrors the read side: a null list is written as null, and null elements inside a
        // list are written as nulls.
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(AmountAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.repayments);
        writer.name("serviceFeeAmount");
        scalarAdapter2.toJson(writer, customScalarAdapters, value.serviceFeeAmount);
        writer.name("creditBalanceAmount");
        scalarAdapter2.toJson(writer, customScalarAdapters, value.creditBalanceAmount);
        writer.name("creditStatus");
        scalarAdapter.toJson(writer, customScalarAdapters, value.creditStatus);
        writer.name("creditStatusDescription");
        scalarAdapter.toJson(writer, customScalarAdapters, value.creditStatusDescription);
        writer.name("disbursementDate");
        scalarAdapter.toJson(writer, customScalarAdapters, value.disbursementDate);
        writer.name("dueDate");
        scalarAdapter.toJson(writer, customScalarAdapters, value.dueDate);
    }
}
