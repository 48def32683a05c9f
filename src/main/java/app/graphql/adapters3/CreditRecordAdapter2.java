/*
 * Converts one credit object to a CreditRecord3 and back, using the same thirteen JSON names as
 * CreditDetailAdapter but different nested adapters: IdNameAdapter for the financier,
 * AmountDataAdapter for repayment entries and PenaltyTermsAdapter for the terms. fromJson collects
 * fields in a loop keyed by CREDIT_RECORD_KEYS and builds the record when a name stops matching;
 * toJson writes every field back in list order. Nested objects are wrapped in ObjectAdapter, which
 * handles their braces, and in NullableAdapter, which handles JSON null.
 */
package app.graphql.adapters3;

import java.util.List;

import app.credit2.CreditRecord3;
import app.credit2.CreditTerms2;
import app.credit2.Financier2;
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

public final class CreditRecordAdapter2 implements Adapter {
    public static final CreditRecordAdapter2 INSTANCE = new CreditRecordAdapter2();

    /**
     * Same names as CREDIT_DETAIL_KEYS; each index equals a case number below, e.g. "dueDate" at
     * index 11 is read by case 11.
     */
    public static final List CREDIT_RECORD_KEYS = CollectionsKt.listOf(new String[]{"id", "financier", "creditType", "creditAmount", "serviceFeeAmount", "lateFeesAmount", "repayments", "creditBalanceAmount", "creditStatus", "creditStatusDescription", "disbursementDate", "dueDate", "creditTerms"});

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // All thirteen fields default to null, which is also what the record receives for any name
        // absent from the input.
        String creditId = null;
        Financier2 financier = null;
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
        CreditTerms2 creditTerms = null;

        while (true) {
            // The loop's only exit is the default branch: once selectName gives anything other
            // than 0 to 12, the collected values are returned. Later occurrences of a name replace
            // earlier ones.
            switch (reader.selectName(CREDIT_RECORD_KEYS)) {
                case 0:
                    creditId = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;

                case 1:
                    // A JSON null gives a null financier; an object is opened by ObjectAdapter and
                    // its fields read by IdNameAdapter into a Financier2.
                    financier = (Financier2) new NullableAdapter<>(new ObjectAdapter(IdNameAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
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
                    // Reads an optional array of optional objects: null gives null, [] gives an
                    // empty list, and each non-null entry is read by AmountDataAdapter inside its
                    // own braces.
                    repayments = (List) new NullableAdapter<>(
                            new ListAdapter<>(
                                    new NullableAdapter<>(
                                            new ObjectAdapter(AmountDataAdapter.INSTANCE, false)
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
                    // PenaltyTermsAdapter, referenced through its instance field, fills the
                    // CreditTerms2 when the value is an object.
                    creditTerms = (CreditTerms2) new NullableAdapter<>(new ObjectAdapter(PenaltyTermsAdapter.instance, false)).fromJson(reader, customScalarAdapters);
                    break;

                default:
                    // Arguments are positional and several share a type, so their order has to
                    // follow the constructor's parameters; swapping creditStatus and dueDate, say,
                    // would still compile.
                    return new CreditRecord3(
                            creditId, financier, creditType,
                            creditAmount, serviceFeeAmount, lateFeesAmount,
                            repayments, creditBalanceAmount, creditStatus,
                            creditStatusDescription, disbursementDate, dueDate,
                            creditTerms
                    );
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // Casting first means an argument of another type throws ClassCastException; a null one
        // passes the cast and is stopped by the check on value.
        CreditRecord3 value = (CreditRecord3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Names are written unconditionally, each followed by its value or JSON null, so the
        // output object always holds all thirteen keys in list order.
        writer.name("id");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditId);
        writer.name("financier");
        new NullableAdapter<>(new ObjectAdapter(IdNameAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.financier);
        writer.name("creditType");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditType);
        writer.name("creditAmount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.creditAmount);
        writer.name("serviceFeeAmount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.serviceFeeAmount);
        writer.name("lateFeesAmount");
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.lateFeesAmount);

        writer.name("repayments");
        // Mirrors the read in case 6: a null list, null entries and AmountDataAdapter objects are
        // written in that nested form.
        new NullableAdapter<>(
                new ListAdapter<>(
                        new NullableAdapter<>(
                                new ObjectAdapter(AmountDataAdapter.INSTANCE, false)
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
        // The terms go out through the same NullableAdapter and ObjectAdapter pairing that read
        // them.
        new NullableAdapter<>(new ObjectAdapter(PenaltyTermsAdapter.instance, false)).toJson(writer, customScalarAdapters, value.creditTerms);
    }
}
