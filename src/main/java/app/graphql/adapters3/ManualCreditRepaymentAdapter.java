/*
 * Maps a result object with the single key "manualCreditRepayment" to
 * InitiateManualCreditRepaymentData and back. The nested repayment object is delegated to
 * PaymentRequestAdapter2, and ObjectAdapter handles its braces. The value may be null or absent,
 * and both cases leave the field null.
 */
package app.graphql.adapters3;

import app.credit2.InitiateManualCreditRepaymentData;
import app.credit2.ManualCreditRepayment;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ManualCreditRepaymentAdapter implements Adapter<InitiateManualCreditRepaymentData> {
    public static final ManualCreditRepaymentAdapter INSTANCE = new ManualCreditRepaymentAdapter();
    /**
     * Only index 0 is read by fromJson.
     */
    public static final List RESPONSE_FIELDS = CollectionsKt.listOf("manualCreditRepayment");

    @Override
    public InitiateManualCreditRepaymentData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ManualCreditRepayment manualCreditRepayment = null;
        // The loop repeats while selectName returns 0 and ends on any other result. If the key
        // appears twice, the second object replaces the first.
        while (reader.selectName(RESPONSE_FIELDS) == 0) {
            // NullableAdapter returns null for a JSON null value before ObjectAdapter or
            // PaymentRequestAdapter2 is reached.
            manualCreditRepayment = (ManualCreditRepayment) new NullableAdapter<>(new ObjectAdapter(PaymentRequestAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new InitiateManualCreditRepaymentData(manualCreditRepayment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, InitiateManualCreditRepaymentData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("manualCreditRepayment");
        // The key is always written, with the same nullable object adapter stack as fromJson.
        new NullableAdapter<>(new ObjectAdapter(PaymentRequestAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.manualCreditRepayment);
    }
}
