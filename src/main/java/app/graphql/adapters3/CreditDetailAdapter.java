/*
 * Reads and writes the fields of one credit object as an ActiveCredit, in the order of
 * CREDIT_DETAIL_KEYS. fromJson walks the object's names, sends each matched name to the adapter
 * for its type, and builds the result once a name no longer matches; toJson writes all thirteen
 * names back in that same order. Nested objects go through IdNameSummaryAdapter,
 * AmountPayloadAdapter and CreditTermsAdapter, each wrapped in ObjectAdapter so they see only
 * inner fields. CreditRecordAdapter2 reads the same JSON names into a different result type.
 */
package app.graphql.adapters3;

import java.util.List;

import app.credit2.ActiveCredit;
import app.credit2.CreditTerms1;
import app.credit2.Financier3;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class CreditDetailAdapter implements Adapter {
    public static final CreditDetailAdapter INSTANCE = new CreditDetailAdapter();

    /**
     * The position of each name is its case number in fromJson: "creditAmount" sits at index 3, so
     * selectName returns 3 and case 3 reads it; inserting or reordering a name means renumbering
     * the cases.
     */
    public static final List CREDIT_DETAIL_KEYS = CollectionsKt.listOf(new String[]{"id", "financier", "creditType", "creditAmount", "serviceFeeAmount", "lateFeesAmount", "repayments", "creditBalanceAmount", "creditStatus", "creditStatusDescription", "disbursementDate", "dueDate", "creditTerms"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null and stays null if its name never appears, so the built
        // ActiveCredit can carry nulls in any field.
        String creditId = null;
        Financier3 financier = null;
        String creditType = null;
        Integer creditAmount = null;
        Integer serviceFeeAmount = null;
        Integer lateFeesAmount = null;
        List repayments = null;
        Integer creditBalanceAmount = null;
        String creditStatus = null;
        String creditStatusDescription = null;
        String disbursementDate = null;
        String dueDate = null;
        CreditTerms1 creditTerms = null;

        while (true) {
            // selectName returns the index of the next name when it is listed; any other result
            // falls to default, which ends the loop by returning. A name seen twice overwrites the
            // earlier value.
            switch (reader.selectName(CREDIT_DETAIL_KEYS)) {
                case 0:
                    creditId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    // NullableAdapter turns a JSON null into null; otherwise ObjectAdapter opens
                    // and closes the braces around IdNameSummaryAdapter, which reads the fields
                    // into a Financier3.
                    financier = (Financier3) new NullableAdapter<>(new ObjectAdapter(IdNameSummaryAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    creditType = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    creditAmount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    serviceFeeAmount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    lateFeesAmount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    // Three layers: the whole list may be null, each element may be null, and each
                    // non-null element is an object read by AmountPayloadAdapter; for example
                    // [null, {...}] yields a two-element list whose first entry is null.
                    repayments = (List) new NullableAdapter<>(
                            new ListAdapter<>(
                                    new NullableAdapter<>(
                                            new ObjectAdapter(AmountPayloadAdapter.INSTANCE, false)
                                    )
                            )
                    ).fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    creditBalanceAmount = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    creditStatus = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    creditStatusDescription = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    disbursementDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    dueDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // Same null-or-object wrapping as the financier, producing a CreditTerms1.
                    creditTerms = (CreditTerms1) new NullableAdapter<>(new ObjectAdapter(CreditTermsAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Arguments follow the key-list order and are positional, so swapping two
                    // fields of the same type, such as creditType and creditStatus, would still
                    // compile.
                    return new ActiveCredit(creditId, financier, creditType, creditAmount, serviceFeeAmount, lateFeesAmount, repayments, creditBalanceAmount, creditStatus, creditStatusDescription, disbursementDate, dueDate, creditTerms);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast precedes the null checks, so a wrong type fails with ClassCastException before
        // any name is written.
        ActiveCredit value = (ActiveCredit) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Each field is written as a name followed by its value, and a null value is written as
        // JSON null rather than skipped, so all thirteen names always appear.
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditId);
        writer.name("financier");
        new NullableAdapter<>(new ObjectAdapter(IdNameSummaryAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.financier);
        writer.name("creditType");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditType);
        writer.name("creditAmount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.creditAmount);
        writer.name("serviceFeeAmount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.serviceFeeAmount);
        writer.name("lateFeesAmount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.lateFeesAmount);
        writer.name("repayments");
        // The write mirrors the nested read: a null list becomes JSON null, null elements become
        // null entries, and other elements are written as objects by AmountPayloadAdapter.
        new NullableAdapter<>(
                new ListAdapter<>(
                        new NullableAdapter<>(
                                new ObjectAdapter(AmountPayloadAdapter.INSTANCE, false)
                        )
                )
        ).toJson(writer, customScalarAdapters, value.repayments);
        writer.name("creditBalanceAmount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.creditBalanceAmount);
        writer.name("creditStatus");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditStatus);
        writer.name("creditStatusDescription");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditStatusDescription);
        writer.name("disbursementDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.disbursementDate);
        writer.name("dueDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.dueDate);
        writer.name("creditTerms");
        // Uses the same wrapped CreditTermsAdapter as the read, so the terms go out in the shape
        // they came in.
        new NullableAdapter<>(new ObjectAdapter(CreditTermsAdapter.instance, false)).toJson(writer, customScalarAdapters, value.creditTerms);
    }
}
