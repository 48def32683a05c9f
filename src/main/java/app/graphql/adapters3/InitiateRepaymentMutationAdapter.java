/*
 * Reads and writes the single response field "initiateManualCreditRepayment", wrapping its value
 * in InitiateManualRepaymentData. The nested object is passed to
 * ManualCreditRepaymentAdapter.INSTANCE through NullableAdapter and ObjectAdapter, so this adapter
 * only handles the outer field name. Reading stops at the first name that is not this field.
 */
package app.graphql.adapters3;

import app.credit2.InitiateManualCreditRepaymentData;
import app.credit2.InitiateManualRepaymentData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

public final class InitiateRepaymentMutationAdapter implements Adapter {

    /**
     * Shared stateless instance.
     */
    public static final InitiateRepaymentMutationAdapter instance = new InitiateRepaymentMutationAdapter();

    /**
     * The single name means index 0 is the only match selectName can report.
     */
    public static final List responseKeys = CollectionsKt.listOf("initiateManualCreditRepayment");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InitiateManualCreditRepaymentData initiateManualCreditRepayment = null;

        while (reader.selectName(InitiateRepaymentMutationAdapter.responseKeys) == 0) {
            ManualCreditRepaymentAdapter manualCreditRepaymentAdapter = ManualCreditRepaymentAdapter.INSTANCE;
            // NullableAdapter maps JSON null to null, and ObjectAdapter opens and closes the
            // nested object around ManualCreditRepaymentAdapter.
            initiateManualCreditRepayment = (InitiateManualCreditRepaymentData) new NullableAdapter<>(new ObjectAdapter(manualCreditRepaymentAdapter, false)).fromJson(reader, customScalarAdapters);
        }
        return new InitiateManualRepaymentData(initiateManualCreditRepayment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        InitiateManualRepaymentData initiateManualRepaymentData = (InitiateManualRepaymentData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(initiateManualRepaymentData, "value");
        writer.name("initiateManualCreditRepayment");
        ManualCreditRepaymentAdapter manualCreditRepaymentAdapter = ManualCreditRepaymentAdapter.INSTANCE;
        new NullableAdapter<>(new ObjectAdapter(manualCreditRepaymentAdapter, false)).toJson(writer, customScalarAdapters, initiateManualRepaymentData.getInitiateManualCreditRepayment());
    }
}
