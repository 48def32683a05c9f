/*
 * Maps the paymentProposals key to FetchPaymentProposals, which holds a list of PaymentProposal
 * values, and writes that list back under the same key. PaymentProposalInputAdapter decodes or
 * encodes each element inside its own JSON object. PaymentProposalsQueryAdapter places this whole
 * object under fetchPaymentProposals.
 */
package app.graphql.adapters3;

import app.credit2.FetchPaymentProposals;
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

public final class PaymentProposalsAdapter implements Adapter<FetchPaymentProposals> {
    public static final PaymentProposalsAdapter INSTANCE = new PaymentProposalsAdapter();
    public static final List<String> FIELD_NAMES = AppUtils.singletonListOf("paymentProposals");

    @Override // app.graphql.api.Adapter
    public FetchPaymentProposals fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List paymentProposals = null;
        // The loop reads while the next key is paymentProposals and stops on any other index. An
        // absent key gives a null list, and a repeated one keeps the last list.
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The outer NullableAdapter allows the list itself to be null, and the inner one
            // allows individual null proposals. Example: [null] becomes a one-element list holding
            // null.
            paymentProposals = (List) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(PaymentProposalInputAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new FetchPaymentProposals(paymentProposals);
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchPaymentProposals value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("paymentProposals");
        new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter(PaymentProposalInputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.paymentProposals);
    }
}
