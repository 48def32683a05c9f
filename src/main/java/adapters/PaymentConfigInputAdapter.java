package adapters;

import app.input.model.PayWithCreditRequest;
import u7.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

/**
 * Write-only adapter for PayWithCreditRequest. Keys are written in the fixed order below, and only
 * for fields that are a d0_2.
 */
public final class PaymentConfigInputAdapter implements a_2 {
    public static final PaymentConfigInputAdapter INSTANCE = new PaymentConfigInputAdapter();

    @Override
    public Object d(d_2 jsonReader, n_2 customScalarAdapters) {
        // This always throws, so no read path exists for this type.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public void g(e_2 jsonWriter, n_2 customScalarAdapters, Object value) {
        PayWithCreditRequest payWithCreditRequest = (PayWithCreditRequest) value;
        e0_2 fieldValue = payWithCreditRequest.paymentRequestId;
        if (fieldValue instanceof d0_2) {
            jsonWriter.H0("paymentRequestId");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue);
        }
        e0_2 fieldValue2 = payWithCreditRequest.amount;
        if (fieldValue2 instanceof d0_2) {
            jsonWriter.H0("amount");
            c_2.c(c_2.h).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue2);
        }
        e0_2 fieldValue3 = payWithCreditRequest.creditTo;
        if (fieldValue3 instanceof d0_2) {
            jsonWriter.H0("creditTo");
            // This wraps WalletInputAdapter, not the WalletFilterInputAdapter that
            // MpesaPaymentInputAdapter uses for the same key.
            c_2.c(c_2.b(new y_2(WalletInputAdapter.instance, false))).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue3);
        }
        e0_2 fieldValue4 = payWithCreditRequest.outletPaymentConfigurationId;
        if (fieldValue4 instanceof d0_2) {
            jsonWriter.H0("outletPaymentConfigurationId");
            c_2.c(c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue4);
        }
    }
}
