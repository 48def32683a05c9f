package app.graphql.adapter2;

import app.input.CustomerRequestInput;
import u7.d0_2;
import u7.e0_2;

/**
 * Write-only adapter for CustomerRequestInput. Every field is optional, so an input with all four
 * absent passes no key to the writer.
 */
public final class OutletInputAdapter implements u7.a_2 {

    public static final OutletInputAdapter instance = new OutletInputAdapter();

    @Override
    public final Object d(y7.d_2 reader, u7.n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(y7.e_2 writer, u7.n_2 customScalarAdapters, Object value) {
        CustomerRequestInput value2;
        eo.a_2.w(writer, "writer");
        eo.a_2.w(customScalarAdapters, "customScalarAdapters");
        eo.a_2.w(value, "value");
        value2 = (CustomerRequestInput) value;

        // Each key is written only together with its d0_2 value, in this order: outletCode,
        // outletId, phoneNumber, retailerId.
        e0_2 outletCode = value2.outletCode;
        if (outletCode instanceof d0_2) {
            writer.H0("outletCode");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) outletCode);
        }
        e0_2 outletId = value2.outletId;
        if (outletId instanceof d0_2) {
            writer.H0("outletId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) outletId);
        }
        e0_2 phoneNumber = value2.phoneNumber;
        if (phoneNumber instanceof d0_2) {
            writer.H0("phoneNumber");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) phoneNumber);
        }
        e0_2 retailerId = value2.retailerId;
        if (retailerId instanceof d0_2) {
            writer.H0("retailerId");
            u7.c_2.c(u7.c_2.f).c(writer, customScalarAdapters, (d0_2) retailerId);
        }

    }

}
