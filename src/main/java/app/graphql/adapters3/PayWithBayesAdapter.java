package app.graphql.adapters3;

import java.util.List;
import app.credit2.PayWithBayes;
import app.credit2.PayWithBayesData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Wraps payWithBayes, parsed by PayWithBayesInnerAdapter, in PayWithBayesData.
 */
public final class PayWithBayesAdapter implements u7.a_2 {
    public static final PayWithBayesAdapter INSTANCE = new PayWithBayesAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("payWithBayes");

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PayWithBayes payWithBayes = null;
        // Any result other than 0 ends the loop. An absent field leaves payWithBayes null, and a
        // repeated one keeps the last value.
        while (reader.v0(RESPONSE_NAMES) == 0) {
            PayWithBayesInnerAdapter payWithBayesInnerAdapter = PayWithBayesInnerAdapter.INSTANCE;
            payWithBayes = (PayWithBayes) u7.c_2.b(new u7.y_2(payWithBayesInnerAdapter, false)).d(reader, customScalarAdapters);
        }
        return new PayWithBayesData(payWithBayes);
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        PayWithBayesData data = (PayWithBayesData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.H0("payWithBayes");
        PayWithBayesInnerAdapter payWithBayesInnerAdapter = PayWithBayesInnerAdapter.INSTANCE;
        u7.c_2.b(new u7.y_2(payWithBayesInnerAdapter, false)).g(writer, customScalarAdapters, data.payWithBayes);
    }
}
