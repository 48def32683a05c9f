package adapters;

import app.input.model.MatchTransRequest;
import u7.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

/**
 * Write-only adapter for MatchTransRequest. It writes at most four keys, each only when its field
 * is a d0_2.
 */
public final class MpesaPaymentInputAdapter implements a_2 {
    public static final MpesaPaymentInputAdapter INSTANCE = new MpesaPaymentInputAdapter();

    @Override
    public Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        // This always throws, so this request type has no read path.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object value) {
        MatchTransRequest matchTransRequest = (MatchTransRequest) value;
        e0_2 fieldValue = matchTransRequest.mpesaCode;
        if (fieldValue instanceof d0_2) {
            jsonWriter.H0("mpesaCode");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue);
        }
        e0_2 fieldValue2 = matchTransRequest.paymentRequestId;
        if (fieldValue2 instanceof d0_2) {
            jsonWriter.H0("paymentRequestId");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue2);
        }
        e0_2 fieldValue3 = matchTransRequest.creditTo;
        if (fieldValue3 instanceof d0_2) {
            jsonWriter.H0("creditTo");
            // creditTo wraps WalletFilterInputAdapter here, whereas PaymentConfigInputAdapter
            // wraps WalletInputAdapter for its own creditTo key.
            c_2.c(c_2.b(new y_2(WalletFilterInputAdapter.instance, false))).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue3);
        }
        e0_2 fieldValue4 = matchTransRequest.outletGroupType;
        if (fieldValue4 instanceof d0_2) {
            jsonWriter.H0("outletGroupType");
            c_2.c(c_2.b(OutletGroupTypeAdapter.INSTANCE)).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue4);
        }
    }
}
