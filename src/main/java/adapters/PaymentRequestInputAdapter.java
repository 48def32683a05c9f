package adapters;

import app.input.model.StkRequest;
import eo.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import u7.y_2;
import y7.d_2;
import y7.e_2;

/**
 * Serializes an StkRequest. Fields that are not a d0_2 are left out of the output.
 */
public final class PaymentRequestInputAdapter implements u7.a_2 {
    public static final PaymentRequestInputAdapter INSTANCE = new PaymentRequestInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object d(d_2 reader, n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(e_2 writer, n_2 customScalarAdapters, Object value) {
        StkRequest stkRequest = (StkRequest) value;
        a_2.w(writer, "writer");
        a_2.w(customScalarAdapters, "customScalarAdapters");
        a_2.w(stkRequest, "value");

        e0_2 amount = stkRequest.amount;
        if (amount instanceof d0_2) {
            writer.H0("amount");
            // amount goes through c_2.f, the same adapter as the text fields here, not c_2.h as
            // amountToPay does in PaymentInputAdapter2.
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) amount);
        }

        e0_2 creditTo = stkRequest.creditTo;
        if (creditTo instanceof d0_2) {
            writer.H0("creditTo");
            WalletFilterInputAdapter walletFilterAdapter = WalletFilterInputAdapter.INSTANCE;
            // creditTo is written by WalletFilterInputAdapter. It is wrapped as c_2.b around a y_2
            // with false, the same inner wrapping PaymentInputAdapter2 uses for items, but without
            // the outer layers.
            c_2.c(c_2.b(new y_2(walletFilterAdapter, false))).c(writer, customScalarAdapters, (d0_2) creditTo);
        }

        e0_2 msisdn = stkRequest.msisdn;
        if (msisdn instanceof d0_2) {
            writer.H0("msisdn");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) msisdn);
        }

        e0_2 paymentRequestId = stkRequest.paymentRequestId;
        if (paymentRequestId instanceof d0_2) {
            writer.H0("paymentRequestId");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) paymentRequestId);
        }

        e0_2 accountReference = stkRequest.accountReference;
        if (accountReference instanceof d0_2) {
            writer.H0("accountReference");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) accountReference);
        }

        e0_2 outletGroupType = stkRequest.outletGroupType;
        if (outletGroupType instanceof d0_2) {
            writer.H0("outletGroupType");
            // outletGroupType is delegated to OutletGroupTypeAdapter.
            c_2.c(c_2.b(OutletGroupTypeAdapter.INSTANCE)).c(writer, customScalarAdapters, (d0_2) outletGroupType);
        }

        e0_2 tillNumber = stkRequest.tillNumber;
        if (tillNumber instanceof d0_2) {
            writer.H0("tillNumber");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) tillNumber);
        }
    }
}
