package app.graphql.adapters3;

import app.credit2.FetchPaymentProposals;
import app.graphql.api.Adapter;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.graphql.api.ExecutionResult;
import app.graphql.json.JsonReader;
import app.graphql.json.JsonWriter;
import app.utils.AppUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps FetchPaymentProposals: a single key holding a list of PaymentProposal, each read by
 * PaymentProposalInputAdapter.
 */
public final class PaymentProposalsAdapter implements Adapter<FetchPaymentProposals> {
    public static final PaymentProposalsAdapter INSTANCE = new PaymentProposalsAdapter();
    public static final List<String> FIELD_NAMES = AppUtils.singletonListOf("paymentProposals");

    @Override // app.graphql.api.Adapter
    public FetchPaymentProposals fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        List list = null;
        // nullable wraps both the list and each entry. The loop ends at the first result other
        // than 0, so a missing key passes on a null list rather than an empty one.
        while (reader.selectName(FIELD_NAMES) == 0) {
            list = Adapters.nullable(Adapters.list(Adapters.nullable(new ExecutionResult(PaymentProposalInputAdapter.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
        }
        return new FetchPaymentProposals(list);
    }

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FetchPaymentProposals value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("paymentProposals");
        // The nesting must match fromJson exactly for a round trip to keep its shape.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ExecutionResult(PaymentProposalInputAdapter.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.paymentProposals);
    }
}
