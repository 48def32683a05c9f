/*
 * Acts as the outermost adapter for the payment proposals response: it maps the
 * fetchPaymentProposals key to FetchPaymentProposalsData and back. Its object goes to
 * PaymentProposalsAdapter, which passes each list element to PaymentProposalInputAdapter, so
 * decoding descends three levels from here. These methods neither open nor close the enclosing
 * object, so the caller must position the reader or writer inside it.
 */
package app.graphql.adapters3;

import app.credit2.FetchPaymentProposals;
import app.credit2.FetchPaymentProposalsData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentProposalsQueryAdapter implements Adapter<FetchPaymentProposalsData> {
    public static final PaymentProposalsQueryAdapter INSTANCE = new PaymentProposalsQueryAdapter();
    public static final List<String> FIELD_NAMES = AppUtils.singletonListOf("fetchPaymentProposals");

    @Override // app.graphql.api.Adapter
    public FetchPaymentProposalsData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        FetchPaymentProposals fetchPaymentProposals = null;
        // The loop stops at the first index other than 0. An absent key leaves the data holding
        // null.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // NullableAdapter maps a JSON null straight to null. Otherwise ObjectAdapter opens the
            // nested object for PaymentProposalsAdapter and closes it afterwards.
            fetchPaymentProposals = (FetchPaymentProposals) new NullableAdapter<>(new ObjectAdapter(PaymentProposalsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new FetchPaymentProposalsData(fetchPaymentProposals);
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchPaymentProposalsData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("fetchPaymentProposals");
        // A null fetchPaymentProposals is written as JSON null, so fromJson reads it back as null.
        new NullableAdapter<>(new ObjectAdapter(PaymentProposalsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.fetchPaymentProposals);
    }
}
