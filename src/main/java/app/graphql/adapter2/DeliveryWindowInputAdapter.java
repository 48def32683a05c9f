package app.graphql.adapter2;

import app.input.FetchDeliveryWindowInput;
import u7.d0_2;
import u7.e0_2;

/**
 * Write-only adapter for FetchDeliveryWindowInput; d never returns normally.
 */
public final class DeliveryWindowInputAdapter implements u7.a_2 {

    public static final DeliveryWindowInputAdapter instance = new DeliveryWindowInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        FetchDeliveryWindowInput value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (FetchDeliveryWindowInput) value;

        // All three fields are optional. Present keys are written in the order deliveryWindowId,
        // cartId, marketErpId.
        e0_2 deliveryWindowId = value2.deliveryWindowId;
        if (deliveryWindowId instanceof d0_2) {
            writer.H0("deliveryWindowId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) deliveryWindowId);
        }
        e0_2 cartId = value2.cartId;
        if (cartId instanceof d0_2) {
            writer.H0("cartId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) cartId);
        }
        e0_2 marketErpId = value2.marketErpId;
        if (marketErpId instanceof d0_2) {
            writer.H0("marketErpId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) marketErpId);
        }

    }

}
