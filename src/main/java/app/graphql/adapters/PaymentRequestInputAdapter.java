package app.graphql.adapters;

import app.agent.request.GetWalletBookingStatusInput;


import u7.d0_2;
import u7.e0_2;

/**
 * paymentRequestId is the only field and it is optional, so the object may be written empty.
 */
public final class PaymentRequestInputAdapter implements u7.a_2 {
    public static final PaymentRequestInputAdapter INSTANCE = new PaymentRequestInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        // Input types never appear in a response, so reading always throws.
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 jsonWriter, u7.n_2 customScalarAdapters, Object obj) {
        GetWalletBookingStatusInput bookingStatusInput = (GetWalletBookingStatusInput) obj;
        eo.a_2.w(jsonWriter, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(bookingStatusInput, "value");
        e0_2 fieldValue = bookingStatusInput.paymentRequestId;
        if (fieldValue instanceof d0_2) {
            jsonWriter.H0("paymentRequestId");
            u7.c_2.c(u7.c_2.f).c(jsonWriter, customScalarAdapters, (d0_2) fieldValue);
        }
    }
}
