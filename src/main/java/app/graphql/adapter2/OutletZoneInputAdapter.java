package app.graphql.adapter2;

import app.input.FetchDeliveryWindowV2Input;
import u7.d0_2;
import u7.e0_2;

/**
 * Write-only adapter for FetchDeliveryWindowV2Input; d never returns normally.
 */
public final class OutletZoneInputAdapter implements u7.a_2 {

    public static final OutletZoneInputAdapter instance = new OutletZoneInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        FetchDeliveryWindowV2Input value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (FetchDeliveryWindowV2Input) value;

        // outletId and zoneId are optional and independent. Nothing here requires either one to be
        // set.
        e0_2 outletId = value2.outletId;
        if (outletId instanceof d0_2) {
            writer.H0("outletId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) outletId);
        }
        e0_2 zoneId = value2.zoneId;
        if (zoneId instanceof d0_2) {
            writer.H0("zoneId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) zoneId);
        }

    }

}
