package adapters;

import app.input.model.FetchWemaAccountRequest;
import eo.a_2;
import u7.c_2;
import u7.d0_2;
import u7.e0_2;
import u7.n_2;
import y7.d_2;
import y7.e_2;

/**
 * Serializes a FetchWemaAccountRequest. All four fields are optional.
 */
public final class CustomerInputAdapter implements u7.a_2 {
    public static final CustomerInputAdapter INSTANCE = new CustomerInputAdapter();

    // Input types are only ever written, never read back.
    @Override
    public final Object d(d_2 reader, n_2 customScalarAdapters) {
        throw new IllegalStateException("Input type used in output position");
    }

    @Override
    public final void g(e_2 writer, n_2 customScalarAdapters, Object value) {
        FetchWemaAccountRequest request = (FetchWemaAccountRequest) value;
        a_2.w(writer, "writer");
        a_2.w(customScalarAdapters, "customScalarAdapters");
        a_2.w(request, "value");

        // A field is written only when it is a d0_2. Otherwise its key is absent, which differs
        // from sending an empty value.
        e0_2 customerErpId = request.customerErpId;
        if (customerErpId instanceof d0_2) {
            // Keys are written in statement order, and the quoted strings are the output names, so
            // each must stay in step with the field it reads.
            writer.H0("customerErpId");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) customerErpId);
        }

        e0_2 territory = request.territory;
        if (territory instanceof d0_2) {
            writer.H0("territory");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) territory);
        }

        e0_2 outletId = request.outletId;
        if (outletId instanceof d0_2) {
            writer.H0("outletId");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) outletId);
        }

        e0_2 customerName = request.customerName;
        if (customerName instanceof d0_2) {
            writer.H0("customerName");
            c_2.c(c_2.f).c(writer, customScalarAdapters, (d0_2) customerName);
        }
    }
}
