package adapters;

import app.input.model.FetchWemaTransactionRequest;
import eo.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Serializes a FetchWemaTransactionRequest. Both fields are optional.
 */
public final class WemaInputAdapter implements u7.a_2 {
    public static final WemaInputAdapter INSTANCE = new WemaInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object d(d_2 reader, n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(e_2 writer, n_2 customScalarAdapters, Object value) {
        FetchWemaTransactionRequest request = (FetchWemaTransactionRequest) value;
        a_2.w(writer, "writer");
        a_2.w(customScalarAdapters, "customScalarAdapters");
        a_2.w(request, "value");

        // Each field is written only when it is a d0_2, so either key may be missing from the
        // output.
        e0_2 wemaAccountId = request.wemaAccountId;
        if (wemaAccountId instanceof d0_2) {
            writer.H0("wemaAccountId");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) wemaAccountId);
        }

        e0_2 transactionDate = request.transactionDate;
        if (transactionDate instanceof d0_2) {
            writer.H0("transactionDate");
            // transactionDate goes through c_2.f like wemaAccountId.
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) transactionDate);
        }
    }
}
